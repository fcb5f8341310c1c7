// Stand-in for the Chivox speech SDK's RecordFile: a small stand-in written for this project, not the
// vendor's code.
package com.chivox.cube.output;

import java.io.File;

public class RecordFile {

    private final File recordFile;

    public RecordFile(File recordFile) {
        this.recordFile = recordFile;
    }

    public File getRecordFile() {
        return recordFile;
    }

    @Override
    public String toString() {
        return recordFile.getPath();
    }
}

// Stand-in for the Chivox speech SDK's JsonResult: a small stand-in written for this project, not the
// vendor's code.
package com.chivox.cube.output;

public class JsonResult {

    private final String jsonText;

    public JsonResult(String jsonText) {
        this.jsonText = jsonText;
    }

    public String getJsonText() {
        return jsonText;
    }

    @Override
    public String toString() {
        return jsonText;
    }
}

// Stand-in for the Chivox speech SDK's AIEngineProxy: a small stand-in written for this project, not
// the vendor's code.
package com.chivox;

import com.chivox.core.CoreType;
import com.chivox.core.Engine;

public class AIEngineProxy {

    public static final int AIENGINE_OPT_GET_MODULES = 1;

    /**
     * For AIENGINE_OPT_GET_MODULES writes the engine's core types ("en.sent.score", comma
     * separated) into buf and returns the byte count; -1 for other options.
     */
    public static int aiengineOpt(Engine engine, int opt, byte[] buf, int size) {
        if (opt != AIENGINE_OPT_GET_MODULES) {
            return -1;
        }
        StringBuilder modules = new StringBuilder();
        for (CoreType type : CoreType.values()) {
            modules.append(modules.length() > 0 ? "," : "").append(type.name().replace('_', '.'));
        }
        byte[] bytes = modules.toString().getBytes();
        int count = Math.min(bytes.length, Math.min(size, buf.length));
        System.arraycopy(bytes, 0, buf, 0, count);
        return count;
    }
}

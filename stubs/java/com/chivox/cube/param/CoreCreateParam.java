// Stand-in for the Chivox speech SDK's CoreCreateParam: a small stand-in written for this project, not
// the vendor's code. The stand-in connects to no server; the values only make up the cfg text.
package com.chivox.cube.param;

import com.chivox.AIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class CoreCreateParam {

    private final String server;
    private final int connectTimeout;
    private final int serverTimeout;

    public CoreCreateParam(String server, int connectTimeout, int serverTimeout, boolean flag) {
        this.server = server;
        this.connectTimeout = connectTimeout;
        this.serverTimeout = serverTimeout;
    }

    /**
     * The AIConfig settings plus the cloud server, as JSON text.
     */
    public String getCoreCreateParams() throws JSONException {
        return new JSONObject(AIConfig.getInstance().toString())
                .put("cloud", new JSONObject().put("server", server)
                        .put("connectTimeout", connectTimeout).put("serverTimeout", serverTimeout))
                .toString();
    }
}

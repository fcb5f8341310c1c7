// Stand-in for the Chivox speech SDK's AIConfig: a small stand-in written for this project, not the
// vendor's code. The settings only go into the core's cfg text (CoreCreateParam); no key is checked.
package com.chivox;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class AIConfig {

    private static final AIConfig INSTANCE = new AIConfig();

    private final Map<String, Object> values = new LinkedHashMap<>();

    public static AIConfig getInstance() {
        return INSTANCE;
    }

    public void setAppKey(String appKey) {
        values.put("appKey", appKey);
    }

    /**
     * No key is checked, so the secret is not kept.
     */
    public void setSecretKey(String secretKey) {
    }

    public void setUserId(String userId) {
        values.put("userId", userId);
    }

    public void setDebugEnable(boolean debugEnable) {
        values.put("debug", debugEnable);
    }

    public void setVadRes(String vadRes) {
        values.put("vadRes", vadRes);
    }

    public void setDownloadFilePath(String downloadFilePath) {
        values.put("downloadPath", downloadFilePath);
    }

    public void setProvisionFile(String provisionFile) {
        values.put("provision", provisionFile);
    }

    public void setResdirectory(String resdirectory) {
        values.put("resDirectory", resdirectory);
    }

    /**
     * The settings as a JSON object text.
     */
    @Override
    public String toString() {
        return new JSONObject(values).toString();
    }
}

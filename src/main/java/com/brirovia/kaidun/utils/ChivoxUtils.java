/*
 * Sets up the Chivox speech engine through a lazily created singleton. initCore first fills the
 * global AIConfig through initChivox, then asks CoreService to create the engine asynchronously
 * from AppManager's current activity. The listener stores the finished Engine, so getEngine
 * returns null until onCompletion has run and stays null after onError. Both steps need a current
 * activity to exist.
 */
package com.brirovia.kaidun.utils;

import android.util.Log;

import com.chivox.AIConfig;
import com.chivox.AIEngineProxy;
import com.chivox.core.CoreService;
import com.chivox.core.Engine;
import com.chivox.core.OnCreateProcessListener;
import com.chivox.cube.param.CoreCreateParam;
import com.chivox.cube.util.FileHelper;
import com.chivox.cube.util.constant.ErrorCode;
import com.brirovia.kaidun.AppManager;
import com.brirovia.kaidun.KdApplication;

import java.io.File;

import org.json.JSONException;

/**
 * 驰声语音流程工具类
 */

public class ChivoxUtils {


    private static final String TAG = "ChivoxUtils";

    private static ChivoxUtils chivoxUtils;

    private CoreService coreService;
    private Engine engine;

    /**
     * The instance is created on the first call and never replaced, so every caller shares one
     * coreService and one engine.
     */
    public static ChivoxUtils getInstance() {
        if (chivoxUtils == null) {
            chivoxUtils = new ChivoxUtils();
        }
        return chivoxUtils;
    }

    public CoreService getCoreService() {
        if (coreService == null) {
            coreService = CoreService.getInstance();
        }
        return coreService;
    }

    public Engine getEngine() {
        return engine;
    }

    public void setEngine(Engine engine) {
        this.engine = engine;
    }

    public void initCore() {
        initChivox();
        CoreCreateParam coreCreateParam = new CoreCreateParam("ws://cloud.chivox.com:8080", 20, 60, false);

        // If building the parameter text fails, it stays null and is only logged; initCore still
        // passes coreCreateParam itself to the service.
        String cfgText = null;
        try {
            cfgText = coreCreateParam.getCoreCreateParams();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d(TAG, "new cfgText:" + cfgText);
        getCoreService().initCore(AppManager.getManager().currentActivity(), coreCreateParam,
                new OnCreateProcessListener() {

                    @Override
                    public void onError(int code, ErrorCode.ErrorMsg ex) {
                        Log.e(TAG,"errorMsg->"+ex);
                    }

                    @Override
                    public void onCompletion(int code, Engine engine) {
                        setEngine(engine);
                        Log.d(TAG,"engine->"+engine.getPointer());

                        // The module list is written into a fixed 1024-byte buffer that Java fills
                        // with zeros. new String decodes all 1024 bytes, and trim strips the
                        // unused trailing zeros because it removes every character up to U+0020.
                        byte[] buf = new byte[1024];
                        AIEngineProxy.aiengineOpt(engine, AIEngineProxy.AIENGINE_OPT_GET_MODULES, buf, buf.length);
                        String modules = new String(buf);
                        Log.e(TAG,"modules->"+modules.trim());
                    }
                });
    }

    /**
     * 赋值软件应用码
     */
    private void initChivox(){
        // This must run before the engine is created, since it sets the user from
        // KdApplication.getUserCode(), the license file, and the resource and download directories
        // on the shared config.
        AIConfig config = AIConfig.getInstance();

		/*
         * 设置认证软件应用资源码
		 */
        config.setAppKey("YOUR_APP_KEY");
		/*
		 * 设置认证软件密钥
		 */
        config.setSecretKey("YOUR_SECRET_KEY");
		/*
		 * 设置用户，关闭Debug模式
		 */
        config.setUserId(KdApplication.getUserCode());
        config.setDebugEnable(false);
		/*
		 * 设置静音剪切资源路径
		 */
        config.setVadRes("mnt/sdcard/vad/vad.0.12.20160802.bin");
        config.setDownloadFilePath("mnt/sdcard/kaidun/download");
        /*
         * 从assets提取.provision文件
         */
        File provisionFile = FileHelper.extractProvisionOnce(AppManager.getManager().currentActivity(),
                "aiengine.provision");
        // The provision file is copied out of assets through the current activity, and its
        // absolute path is handed to the config.
        config.setProvisionFile(provisionFile.getAbsolutePath());
        config.setResdirectory("mnt/sdcard/kaidun/resource");
    }
}

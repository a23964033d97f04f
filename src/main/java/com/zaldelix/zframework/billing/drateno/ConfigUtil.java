/*
 * Loads a per-channel properties file from the app's raw resources and serves key lookups from it.
 * getBasicConfigProperties builds the resource name from the publish channel, resolves it with
 * RR.raw, parses it, and caches the result in the single shared instance. getBasicConfigValue is
 * the static entry point. If the resource is not found, the cache stays null, so the next call
 * tries again and lookups return null in the meantime.
 */
package com.zaldelix.zframework.billing.drateno;

import android.content.Context;
import android.content.res.Resources;

import com.talaya.share.android.utils.RR;
import com.talaya.share.android.utils.YLog;
import com.drateno.sdk.game.Drateno4GameApplicaton;
import com.drateno.sdk.game.Drateno4GameBasic;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

class ConfigUtil
{
    private Properties	            mConfigProperties;

    private static final String 	TAG = "ConfigUtil";

    private static ConfigUtil mInstance;

    private ConfigUtil(){}

    public static ConfigUtil getInstance(){
        // The instance is created on the first call and reused by every later call.
        if(mInstance == null)
            mInstance = new ConfigUtil();

        return mInstance;
    }

    public Properties getBasicConfigProperties(){
        // The file is read once. Only a null cache triggers another attempt.
        if(mConfigProperties == null){
            Context context = Drateno4GameApplicaton.getContext();
            final String basicConfigFileName = getBasicConfigFileName(context);
            int resId = RR.raw(context, basicConfigFileName);

            // A resource id of zero or below from RR.raw is treated as not found.
            if(resId > 0){
                mConfigProperties = getPropertiesFromRaw(context, resId);
            }else{
                YLog.e(TAG, "config file not found : " + basicConfigFileName);
            }
        }
        return mConfigProperties;
    }

    private String getBasicConfigFileName(Context context){
        String channelName = Drateno4GameBasic.getInstance().getPublishChannelName(context);
        // The file name depends on the publish channel. For example, channel "abc" resolves to raw
        // resource "drateno_4_game_basic_config_abc".
        return "drateno_4_game_basic_config_" + channelName;
    }

    private Properties getPropertiesFromRaw(Context context, int rawResId){
        Properties propertiesRet=null;
        InputStream inputStream=null;

        try{
            if(rawResId>0){
                Resources resources = context.getResources();
                // The Properties object exists before the stream opens. If openRawResource or load
                // throws, the caller gets an empty or partly filled object rather than null, and
                // getBasicConfigProperties caches it.
                propertiesRet = new Properties();
                inputStream = resources.openRawResource(rawResId);
                propertiesRet.load(inputStream);
            }
            else{
                YLog.e(TAG, "res not found : " + rawResId);
            }
        }catch(IOException e){
            e.printStackTrace();
            YLog.e(TAG, "getPropertiesFromRaw failed");
        }catch(Exception e){
            e.printStackTrace();
        }finally {
            // The stream is closed in every case, whether loading succeeded or threw.
            if(inputStream != null){
                try{
                    inputStream.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        return propertiesRet;
    }

    public static String getBasicConfigValue(String key){
        ConfigUtil instance = ConfigUtil.getInstance();
        Properties basicConfigProperties = instance.getBasicConfigProperties();
        // Returns null both when no config is loaded and when the key is absent.
        return basicConfigProperties == null ? null : basicConfigProperties.getProperty(key);
    }
}

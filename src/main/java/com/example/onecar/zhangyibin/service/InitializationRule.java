/*
 * Keeps one boolean flag in the private SharedPreferences file "InitializationRule" under the key
 * "key". setInitialization changes only the in-memory value, so save must be called for it to
 * persist, and load reads it back.
 */
package com.example.onecar.zhangyibin.service;

import android.content.Context;
import android.content.SharedPreferences;

public class InitializationRule
{
    private Boolean initialization=false;
    private Context context;

    public InitializationRule(Context context) {
        this.context=context;
    }

    //设置
    public void setInitialization(Boolean initialization)
    {
        this.initialization=initialization;
    }

    //保存
    public void save()
    {
        SharedPreferences.Editor editor=context.getSharedPreferences("InitializationRule",Context.MODE_PRIVATE).edit();
        editor.putBoolean("key",initialization);
        editor.apply();
    }

    //加载
    public Boolean load()
    {
        SharedPreferences sharedPreferences=context.getSharedPreferences("InitializationRule",Context.MODE_PRIVATE);
        // If nothing has been saved yet, the current field value is used as the default, so a
        // fresh instance returns false.
        initialization=sharedPreferences.getBoolean("key",initialization);
        return initialization;
    }
}

/*
 * Persists login, user and account data in the private "user" preferences file, and the
 * common-tools list and first-launch flag in the "setting" file. Entities and the list are stored
 * as Gson JSON strings, and each getter rebuilds them or returns an empty default when the key is
 * absent. Writes use apply(), so the in-memory preferences change at once while the disk write
 * happens later; a getter called right after a setter in the same process already sees the new
 * value.
 */
package com.solvonia.cloud.utils

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.model.entity.LoginEntity
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.model.entity.UserEntity
import java.lang.reflect.Type

object CacheUtil {

    /**
     * Overwrites any earlier entity under login_entity; getLoginEntity reads the same key back.
     */
    fun setLoginEntity(context: Context, loginEntity: LoginEntity)
    {
        val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("login_entity", Gson().toJson(loginEntity))
        editor.apply()
    }

    fun getLoginEntity(context: Context): LoginEntity
    {
        val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
        val data = preferences.getString("login_entity", "")
        // A missing or empty value yields a new default LoginEntity rather than null, so callers
        // need no null check; unlike getCommonTools, parse exceptions reach the caller.
        return if (TextUtils.isEmpty(data))
        {
            LoginEntity()
        }else{
            Gson().fromJson(data, LoginEntity::class.java)
        }
    }

    fun setUser(context: Context, userEntity: UserEntity)
    {
        val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("user_entity", Gson().toJson(userEntity))
        editor.apply()
    }

    fun getUser(context: Context): UserEntity
    {
        val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
        val data = preferences.getString("user_entity", "")
        // Same rule as getLoginEntity: no stored JSON gives a new default UserEntity.
        return if (TextUtils.isEmpty(data))
        {
            UserEntity()
        }else{
            Gson().fromJson(data, UserEntity::class.java)
        }
    }

    // 当前登录账号
    fun saveAccount(context: Context, account: String)
    {
        val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("account", account)
        editor.apply()
    }

    fun getAccount(context: Context): String
    {
        val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
        // getString is declared nullable, so the elvis keeps the result non-null; an unsaved
        // account reads as an empty string.
        return preferences.getString("account", "") ?: ""
    }

    // 当前登录账号密码
    fun saveAccountPassword(context: Context, password: String)
    {
        val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("password", password)
        editor.apply()
    }

    fun getAccountPassword(context: Context): String
    {
        val preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
        // Returns an empty string until saveAccountPassword has stored a value.
        return preferences.getString("password", "") ?: ""
    }

    // 当前登录设置公共工具
    fun setCommonTools(context: Context, list: MutableList<MenuEntity>)
    {
        // The TypeToken keeps the generic element type, so Gson writes and later restores
        // MenuEntity objects rather than plain maps.
        val type: Type= object : TypeToken<MutableList<MenuEntity>>(){}.type
        val data = Gson().toJson(list, type)
        val preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("common_tools", data)
        editor.apply()
    }

    fun getCommonTools(context: Context): MutableList<MenuEntity>
    {
        val preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val data = preferences.getString("common_tools", "")
        // A new list is built on every call, so callers can change it without touching the stored
        // data until they pass it back to setCommonTools.
        val list = mutableListOf<MenuEntity>()
        if (!data.isNullOrEmpty())
        {
            // Any parse failure is swallowed, and addAll runs only after a full parse, so a
            // corrupt value gives an empty list and never a partly filled one.
            try {
                val type: Type= object : TypeToken<MutableList<MenuEntity>>(){}.type
                list.addAll(Gson().fromJson(data, type))
            }catch (e: Exception)
            {

            }
        }
        return list
    }

    fun saveFirstApp(context: Context, isFirst: Boolean)
    {
        val preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("first", isFirst)
        editor.apply()
    }

    fun isFirstApp(context: Context): Boolean
    {
        val preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        // Defaults to true, so a fresh install counts as a first launch until
        // saveFirstApp(context, false) is stored.
        return preferences.getBoolean("first", true)
    }

}

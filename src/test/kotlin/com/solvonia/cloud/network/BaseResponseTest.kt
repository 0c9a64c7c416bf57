/*
 * Parses response envelopes with Gson, using TypeToken subclasses so that the generic data type
 * survives at run time. BaseResponse wraps single results and counts only code 200 as success, and
 * both 401 and 601 mean a new login is needed. BasicResponse wraps paged lists with rows and total
 * and accepts codes 0 and 200 as success. For it only 401 asks for a new login.
 */
package com.solvonia.cloud.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.response.BasicResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The envelope rules every request rests on, read from JSON as Retrofit's Gson converter reads it. */
@RunWith(RobolectricTestRunner::class)
class BaseResponseTest {

    /**
     * The anonymous TypeToken subclass carries BaseResponse<String>, so data is read as a String.
     */
    private fun base(json: String): BaseResponse<String> =
        Gson().fromJson(json, object : TypeToken<BaseResponse<String>>() {}.type)

    private fun basic(json: String): BasicResponse<List<String>> =
        Gson().fromJson(json, object : TypeToken<BasicResponse<List<String>>>() {}.type)

    @Test
    fun onlyCode200IsSuccessAnd401Or601AskForANewLogin() {
        val ok = base("""{"code":200,"msg":"操作成功","data":"x"}""")
        assertTrue(ok.isSuccess())
        assertEquals("x", ok.getResponseData())
        assertFalse(ok.needReLogin())

        for (code in listOf(401, 601)) {
            val expired = base("""{"code":$code,"msg":"登录过期"}""")
            assertFalse(expired.isSuccess())
            assertTrue(expired.needReLogin())
        }
        val failed = base("""{"code":500,"msg":"服务器错误"}""")
        assertFalse(failed.isSuccess())
        assertFalse(failed.needReLogin())
        assertEquals("服务器错误", failed.getMessage())
        // A body without a code is not treated as success.
        assertFalse(base("""{"msg":"no code"}""").isSuccess())
    }

    @Test
    fun listEnvelopeAcceptsCode0And200AndOnly401AsksForLogin() {
        // isSuccess on BasicResponse is a property, unlike the method on BaseResponse.
        assertTrue(basic("""{"code":0,"rows":["a"],"total":1}""").isSuccess)
        assertTrue(basic("""{"code":200,"rows":[],"total":0}""").isSuccess)
        assertFalse(basic("""{"code":500,"msg":"x"}""").isSuccess)
        assertTrue(basic("""{"code":401}""").needReLogin())
        // Unlike BaseResponse, the list envelope does not treat 601 as expired.
        assertFalse(basic("""{"code":601}""").needReLogin())
    }
}

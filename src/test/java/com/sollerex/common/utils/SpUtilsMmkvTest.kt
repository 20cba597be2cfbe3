/*
 * Checks that values written through SpUtils, a string and an int, are stored where MMKVUtil reads
 * them, and that removeKey deletes them.
 */
package com.sollerex.common.utils

import com.sollerex.core.utils.storage.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpUtilsMmkvTest {

    @Test
    fun valueStoredThroughSpUtilsIsReadByAnotherInstance() {
        SpUtils.put("app_user_phone", "13800000000")
        SpUtils.put("login_count", 3)
        // MMKVUtil holds its own MMKV instance, so these reads come from the stored file.
        assertEquals("13800000000", MMKVUtil.decodeString("app_user_phone"))
        assertEquals(3, MMKVUtil.decodeInt("login_count"))
        // After removal, the key reads back as empty instead of the old phone number.
        SpUtils.removeKey("app_user_phone")
        assertEquals("", MMKVUtil.decodeString("app_user_phone"))
    }
}

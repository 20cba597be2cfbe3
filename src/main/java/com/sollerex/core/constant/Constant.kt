/*
 * Shared app constants: upper bounds for keypad input as BigDecimal, request codes, mode names,
 * and string keys for storage, intents and request parameters. Most are compile-time consts. The
 * BigDecimal bounds, ONLINE_ORDER_ID and NETWORK_WEAKNESS_TIPS are plain vals, built once when the
 * object is first accessed, so reading any member of Constant may run the resource lookup.
 */
package com.sollerex.core.constant

import com.sollerex.core.R
import com.sollerex.core.utils.ResourceUtil
import java.math.BigDecimal

object Constant {
    /**
     * 键盘输入金额允许的最大值
     */
    val INPUT_AMOUNT_MAX_VALUE = BigDecimal(99999.99)

    /**
     * 键盘输入价格允许的最大值
     */
    val INPUT_PRICE_MAX_VALUE = BigDecimal(99999.99)

    /**
     * 键盘输入重量允许的最大值
     */
    val INPUT_WEIGHT_MAX_VALUE = BigDecimal(99999.999)

    /**
     * 键盘输入件数允许的最大值
     */
    val INPUT_QTY_MAX_VALUE = BigDecimal(99999)

    /**
     * 键盘输入 会员折扣 允许的最大值
     */
    val INPUT_DISCOUNT_MAX_VALUE = BigDecimal(10)

    /**
     * Read through ResourceUtil when Constant is first loaded, so whatever ResourceUtil depends on
     * must be ready by then; the text is fixed after that, even if the locale changes.
     */
    val NETWORK_WEAKNESS_TIPS = ResourceUtil.getString(R.string.common_network_weakness)

    /**
     * 线上模式
     */
    const val ONLINE_MODEL = "online"

    /**
     * 离线模式
     */
    const val OFFLINE_MODEL = "offline"

    /**
     * 获取当前模式订单ID
     */
    val ONLINE_ORDER_ID = ONLINE_MODEL + "_orderId"


    /**
     * 切换原生页面 地址前缀
     */
    const val NATIVE_OPERATION = "native://"

    /**
     * Generic string keys, plus a "success" marker, shared as fixed identifiers.
     */
    const val SUCCESS = "success"
    const val PARAMS_TITLE = "params_title"
    const val PARAMS_CONTENT = "params_content"
    const val UPDATE_INFO = "update_info"

    /**
     * 手机系统名称
     */
    const val ANDROID = "Android"

    /**
     * 扫码请求码
     */
    const val REQ_QR_CODE = 11002

    /**
     * 相机权限
     */
    const val REQ_PERM_CAMERA = 11003

    /**
     * SD卡读写权限
     */
    const val REQ_PERM_EXTERNAL_STORAGE = 11004

    /**
     * 人脸识别权限
     */
    const val REQ_FACE_CODE = 11005

    /**
     * 线程间通信 uuid
     */
    const val UUID = "uuid"

    /**
     * Intent 中 二维码扫码返回时的key
     */
    const val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"

    /**
     *  申请权 - 权限申请请求
     */
    const val REQUEST_CODE_PERMISSIONS = 1000

    /**
     *  申请权 - 从相册选择图片请求
     */
    const val REQUEST_CODE_ALBUM = 1001

    /**
     * 申请权 - 拍照请求
     */
    const val REQUEST_CODE_CAMERA = 1002

    /**
     * 配置到 Application 清单
     */
    const val KEY_LICENSE = "license_key"


    /**
     * Key name for a boot restart flag; only the string is defined here.
     */
    const val BOOT_RESTART = "boot_restart"

    /**************************** 异常提示 ********************************/
    /**
     * 数据为Null提示
     */
    const val NULL_OBJECT = "object is null"

    /**
     * Numeric result codes: 0 stands for success and 500 for an error.
     */
    const val HTTP_SUCCESS = 0
    const val HTTP_ERROR = 500

    /**
     * 腾讯云Push 日志标识
     */
    const val PUSH_LOGGER_TAG = "tencent_push"

    /**
     * 离线登录的用户key
     */
    const val KEY_USER = "app_user"

    /**
     * 离线登录的会话key
     */
    const val KEY_SESSION = "app_session"

    /**
     * 用户手机号
     */
    const val KEY_USER_PHONE = "app_user_phone"

    /**
     * 社交分享开关
     */
    const val KEY_UMENG_INIT = "umeng_init"

    /**
     * 支付方式
     */
    const val KEY_PAY_TYPE = "pay_type"

    /**
     * AIBOX开关
     */
    const val KEY_AI_BALANCE_SWITCH = "ai_balance_switch"

    /**
     * 计算经过的天数
     */
    const val DELAY_PERIOD = "delayPeriod"

    /**
     * 查询收集每日访问码链接
     */
    const val VISIT_CODE_DAILY = "serviceApi/visit/getCodeDaily"

    /**
     * sn码
     */
    const val SN_CODE = "sn_code"

    /**
     * Short key names for device, client, time, user, tenant, signature and token fields;
     * AUTHORIZATION matches the standard HTTP Authorization header name.
     */
    const val SN="sn"
    const val MAC="mac"
    const val PID="pid"
    const val CLIENT="client"
    const val SYSTEM_DATE="date"
    const val USER_ID="user_id"
    const val TENANT_ID="tenant_id"
    const val VERSION="version"
    const val IP="ip"
    const val SIGN="sign"
    const val TOKEN="token"
    const val USER_NAME="user_name"
    const val PASS_WORD="pass_word"
    const val AUTHORIZATION="Authorization"
}

/*
 * Turns one Medicine response into display-ready text for binding. The init block maps coded
 * fields (intake times, expiry, specification, inventory index) to Chinese labels and assembles a
 * seasonal dosage line. Where data is absent it puts in placeholder text such as 未填写 or 暂无. Each
 * result is wrapped in an ObservableField once, at construction, and the source Medicine is kept
 * in tempModel.
 */
package com.sollerex.master.bean.model

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.sollerex.core.AppGlobals
import com.sollerex.master.R
import com.sollerex.master.bean.response.Medicine

class MedicineItemModel(medicine: Medicine) {
    /**
     * Holds the Medicine passed to the constructor, so callers can reach the raw fields behind the
     * formatted text.
     */
    val tempModel = medicine

    /**
     * 服用时间
     * <pre>
     * 早：0
     * 中：1
     * 晚：2
     * 多个用逗号分隔
     * </pre>
     */
    val ateType:ObservableField<String>

    /**
     * ID
     */
    val id: String?


    /**
     * 服用剂量
     */
    val dosage:ObservableField<String>

    /**
     * 是否过期
     */
    val expiredType:ObservableField<String>

    /**
     * 频率
     */
    val frequency:ObservableField<String>

    /* 药品照片*/
    val img:ObservableField<String>

    /* 药品规格*/
    var spec:ObservableField<String>

    /* 库存数量*/
    val inventory:ObservableField<String>

    /* 供货时间*/
    val supDate:ObservableField<String>

    /* 药名*/
    var name:ObservableField<String>

    /**
     * All text is computed here, once, so later changes to the Medicine are not reflected in these
     * fields.
     */
    init {
        var str = ""
        // Splits dosageTime on commas and maps 0, 1 and 2 to 早, 中 and 晚, dropping any other code.
        // For example, "0,2" gives "早晚", while "3" alone gives an empty string. An empty
        // dosageTime gives 暂无.
        str = if (!TextUtils.isEmpty(medicine.dosageTime)) {
            val split =
                medicine.dosageTime!!.split(",")
            val buffer = StringBuffer()
            for (s1 in split) {
                when (s1) {
                    "0" -> buffer.append("早")
                    "1" -> buffer.append("中")
                    "2" -> buffer.append("晚")
                }
            }
            buffer.toString()
        } else {
            "暂无"
        }
        ateType = ObservableField(str)

        id = medicine.id

        var str1 = "未填写"
        // Builds the dosage text from whichever of the summer, winter and year parts pass the
        // emptiness check, always in that order. With summer 1, winter 2 and year 3, it gives
        // "1支/次（夏季） 2支/次（冬季）\n3支/次（全年）". The year part goes on a new line only after a winter
        // part. If no part passes, the result is 暂无.
        str1 = if (!TextUtils.isEmpty("${medicine.dosage}")){
            val dosage = medicine.dosage
            if (!TextUtils.isEmpty("${medicine.dosageYear}")){
                if (!TextUtils.isEmpty("${medicine.dosageSummer}")){
                    if (!TextUtils.isEmpty("${medicine.dosageWinter}")){
                        "${medicine.dosageSummer}支/次（夏季）" +
                                " ${medicine.dosageWinter}支/次（冬季）\n" +
                                "${medicine.dosageYear}支/次（全年）"
                    }else{
                        "${medicine.dosageSummer}支/次（夏季）" +
                                "${medicine.dosageYear}支/次（全年）"
                    }
                }else{
                    if (!TextUtils.isEmpty("${medicine.dosageWinter}")){
                        " ${medicine.dosageWinter}支/次（冬季）\n" +
                                "${medicine.dosageYear}支/次（全年）"
                    }else{
                        "${medicine.dosageYear}支/次（全年）"
                    }
                }
            }else{
                if (!TextUtils.isEmpty("${medicine.dosageSummer}")){
                    if (!TextUtils.isEmpty("${medicine.dosageWinter}")){
                        "${medicine.dosageSummer}支/次（夏季）" +
                                " ${medicine.dosageWinter}支/次（冬季）"
                    }else{
                        "${medicine.dosageSummer}支/次（夏季）"
                    }
                }else{
                    if (!TextUtils.isEmpty("${medicine.dosageWinter}")){
                        " ${medicine.dosageWinter}支/次（冬季）"
                    }else{
                        "暂无"
                    }
                }
            }
        }else{
            "未填写"
        }
        dosage = ObservableField(str1)


        val expired = medicine.expired
        // Expired code 1 gives 未过期, 2 gives 已过期, and any other value gives 未填写.
        val str2 = when (expired) {
            1 -> "未过期"
            2 -> "已过期"
            else -> "未填写"
        }
        expiredType = ObservableField(str2)

        frequency = ObservableField(if (!TextUtils.isEmpty("${medicine.frequency}")){
            val frequency = medicine.frequency
            "${medicine.frequency}"
        }else{
            "未填写"
        })
        img = ObservableField(medicine.img)

        val specification = medicine.specification
        // Specification code 1 gives 片剂, 2 gives 粉末, and anything else gives 未填写.
        val str3 = when (specification) {
            1 -> "片剂"
            2 -> "粉末"
            else -> "未填写"
        }
        spec = ObservableField(str3)

        // inventory is used as an index into the interval_info string array resource. It must lie
        // within that array's range, or the lookup throws.
        inventory =
            ObservableField(if (!TextUtils.isEmpty("${medicine.inventory}")) {
                val inventory = medicine.inventory
                val stringArray: Array<out String> =
                    AppGlobals.getApplication().resources.getStringArray(R.array.interval_info)
                stringArray[medicine.inventory]
            } else {
                "未填写"
            })

        // Unlike the other fields, supDate also needs a non-null check to be shown as is.
        supDate =
            ObservableField(if (!TextUtils.isEmpty("${medicine.supDate}") && medicine.supDate != null) {
                "${medicine.supDate}"
            } else {
                "未填写"
            })

        name = ObservableField(medicine.name)
    }
}

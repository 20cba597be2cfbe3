/*
 * Holds one medicine record as a mutable, serializable value. Every property has a default, so an
 * instance can be built with no arguments and filled in field by field. Equality, hashing and copy
 * are generated from all constructor properties, while toString is written by hand.
 */
package com.sollerex.master.bean.response

import java.io.Serializable

/**
 * Defaults differ by field: some text fields start as an empty string and others as null, and
 * position starts at -1 rather than 0. Code that tests for an unset value must compare against
 * that field's own default.
 */
data class Medicine(
    var ate: Int = 0,
    var dosage: Int = 0,
    var expired: Int = 0,
    var frequency: Int = 0,
    var id: String? = null,
    var img: String? = "",
    var intervalLength: Int = 0,
    var intervalType: Int = 0,
    var inventory: Int = 0,
    var name: String? = "",
    var recordId: String? = null,
    var specification: Int = 0,
    var drugUnit: Int = 0,
    var dosageTime: String? = null,
    var dosageWinter: Double = 0.0,
    var dosageYear: Double = 0.0,
    var dosageSummer: Double = 0.0,
    var paymentType: Int = 0,
    var pharmacy: String? = "",
    var phone: String? = "",
    var procOther: Boolean = false,
    var procOtherContent: String? = "",
    var procType: Int = 0,
    var department: String? = "",
    var doctor: String? = "",
    var position: Int = -1,
    var supDate: String? = null
):Serializable {
    /**
     * Replaces the generated toString, listing every property in declaration order.
     */
    override fun toString(): String {
        return "Medicine(ate=$ate, dosage=$dosage, expired=$expired, frequency=$frequency, id=$id, img=$img, " +
                "intervalLength=$intervalLength, intervalType=$intervalType, inventory=$inventory, name=$name, " +
                "recordId=$recordId, specification=$specification, drugUnit=$drugUnit, dosageTime=$dosageTime," +
                "dosageWinter=$dosageWinter, dosageYear=$dosageYear, dosageSummer=$dosageSummer, " +
                "paymentType=$paymentType, pharmacy=$pharmacy, phone=$phone, procOther=$procOther, " +
                "procOtherContent=$procOtherContent, procType=$procType, department=$department, " +
                "doctor=$doctor, position=$position, supDate=$supDate)"
    }
}

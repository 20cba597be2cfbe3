/*
 * Holds one person's basic detail record as mutable properties that all have defaults, so an
 * instance can be created with no arguments and filled in afterwards. Every value is optional:
 * text fields start as null and the guardian and liaison lists start empty.
 */
package com.sollerex.master.bean.response

/**
 * As a data class, equals, hashCode and copy cover every property, including both lists. The Int
 * fields nation, politicalOutlook and sex default to 0, so an unset value reads the same as a real
 * 0.
 */
data class BasicDetailResponse(
    var address: String? = null,
    var age: String? = null,
    var areaName: String? = null,
    var communityName: String? = null,
    var degreeOfEducation: String? = null,
    var deviceId: String? = null,
    var domicilePlace: String? = null,
    var guardians: MutableList<Guardian> = mutableListOf(),
    var liaisons: MutableList<Liaison> = mutableListOf(),
    var headUrl: String? = null,
    var id: String? = null,
    var idCard: String? = null,
    var languageOfUse: String? = null,
    var livingConditions: String? = null,
    var maritalStatus: String? = null,
    var nation: Int = 0,
    var occupation: String? = null,
    var birthday: String? = null,
    var phone: String? = null,
    var politicalOutlook: Int = 0,
    var recordType: String? = null,
    var recordUserId: String? = null,
    var religiousBelief: String? = null,
    var sex: Int = 0,
    var streetName: String? = null,
    var userName: String? = null,
    var villageId: String? = null,
    var villageName: String? = null,
)

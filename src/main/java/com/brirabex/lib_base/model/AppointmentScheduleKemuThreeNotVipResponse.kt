/*
 * Holds one appointment record as a single immutable value, combining nested line, batch, car type
 * and examination room objects with flat fee, payment, date and capacity fields.
 */
package com.brirabex.lib_base.model

import com.example.beandemo.ExaminationRoom

/**
 * Every property is non-null and has no default, so each one must be supplied at construction. The
 * generated equals, hashCode and copy cover all constructor properties.
 */
data class AppointmentScheduleKemuThreeNotVipResponse(
    val appointmentLine: AppointmentLine,
    val batch: Batch,
    val batchId: String,
    val carType: CarType,
    val carTypeCode: String,
    val coachName: String,
    val coachPhone: String,
    val distance: Int,
    val examinationRoom: ExaminationRoom,
    val id: String,
    val insertDt: String,
    val learnerId: Int,
    val maxPeople: Int,
    val minPeople: Int,
    val paymentDt: String,
    val paymentFee: Double,
    val paymentMethod: String,
    val paymentOrderNo: String,
    val paymentStatus: String,
    val peopleNum: Int,
    val schoolId: Int,
    val serviceFee: Double,
    val status: String,
    val testDate: String,
    val timeout: Int,
    val timeoutFee: Double,
    val timeoutPaymentStatus: String,
    val totalFee: Double,
    val totalServiceFee: Double,
    val totalTrainingFee: Double,
    val trainingDate: String,
    val trainingFee: Double,
    val trainningTime: Int
)

package com.brirabex.lib_base.model

/**
 * One simulator booking of the learner with its training centre. distance is in metres;
 * latitude and longitude are kept as text.
 */
class LearnerMessage {
    var id: Int? = null
    var centername: String? = null
    var logo: String? = null
    var distance: Double? = null
    var latitude: String? = null
    var longitude: String? = null
    var beginDate: String? = null
    var endDate: String? = null
    var lessonDate: String? = null
    var carType: String? = null
    var price: Double? = null
    var dsmLessonK2SimulatorOrderDetail: DsmLessonK2SimulatorOrderDetail? = null
}

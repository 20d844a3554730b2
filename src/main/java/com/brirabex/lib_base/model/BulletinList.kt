/*
 * Holds the BulletinItem entries received as vipServiceOrderDtos; the list is null until set.
 */
package com.brirabex.lib_base.model

class BulletinList {

    var vipServiceOrderDtos: ArrayList<BulletinItem>? = null

}

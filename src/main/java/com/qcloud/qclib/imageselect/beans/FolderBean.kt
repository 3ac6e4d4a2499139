package com.qcloud.qclib.imageselect.beans

/**
 * 图片文件夹
 * @property name 文件夹名
 * @property images 文件夹里图片的路径
 */
class FolderBean(
    var name: String? = null,
    var images: List<String>? = null
)

/*
 * Declares an empty business-record item type with no fields.
 */
package com.qcloud.lyb.bean

class BusinessRecordsItemBean {
}

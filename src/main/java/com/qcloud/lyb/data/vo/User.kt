/*
 * Form view objects for user screens. A registration input holder sits beside three UserDto
 * subclasses that expose the DTO's string fields as IOption pickers. Each option property builds
 * an OptionString from its backing fields on first read and caches it. Its setter writes the
 * chosen option back into those fields before caching it, so the DTO carries what the picker
 * shows. Two methods build display text from the DTO: a validity period and an account with role.
 */
package com.qcloud.lyb.data.vo

import android.content.Context
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.ext.dateFormatting2

class User {
    /**
     * Raw registration form input; nothing here links the household option to its key and value
     * fields.
     */
    class RegisterVo{
        var internalPhoneNum:String? = null
        var name:String? = null
        var certificateNumber:String? = null
        var smsVerificationCode:String? = null
        var pw:String? = null
        var pwAgain:String? = null

        var optionHouseholdRegister:IOption? = null
        var keyHouseholdRegister:String? = null
        var valueHouseholdRegister:String? = null
    }
    class PersonalInfoVo:UserDto(){
        // Only the leading date part (first 10 characters) is used as key and value
        var optionBirthday:IOption? = null
            get() {
                if (field == null){
                    // subSequence(0,10) throws when the date string is shorter than ten
                    // characters, and the catch turns that into null. For example, "2020-01"
                    // yields a null key and value, and a null date yields null without throwing.
                    field = OptionString(try {
                        dateOfBirth?.subSequence(0,10)?.toString()
                    }catch (e:Exception){
                        null
                    }
                    ,try {
                        dateOfBirth?.subSequence(0,10)?.toString()
                    }catch (e:Exception){
                        null
                    })
                }
                return field
            }
            set(value) {
                // The getter only rebuilds while the cache is null, so after this setter runs,
                // reads return the option passed in. They do not return a reparse of the stored
                // dateOfBirth.
                dateOfBirth = value?.value.dateFormatting2()
                field = value
            }

        var optionSex:IOption? = null
            get() {
                if (field == null){
                    // Both key and value may be null, giving an empty option rather than a null
                    // property.
                    field = OptionString(keySex,valueSex)
                }
                return field
            }
            set(value) {
                // Passing null clears keySex, valueSex and the cache, so the next read rebuilds
                // OptionString(null, null).
                keySex = value?.let { OptionUtil.getKeyAsString(it) }
                valueSex = value?.value
                field = value
            }

        var optionHomeReturnCertificateStartTimeOfValidityPeriod:IOption? = null
            get() {
                if (field == null){
                    field = OptionString(try {
                        // Same ten-character cut as the birthday option, applied to the
                        // certificate start date.
                        homeReturnCertificateStartTimeOfValidityPeriod?.subSequence(0,10)?.toString()
                    }catch (e:Exception){
                        null
                    }
                        ,try {
                            homeReturnCertificateStartTimeOfValidityPeriod?.subSequence(0,10)?.toString()
                        }catch (e:Exception){
                            null
                        })
                }
                return field
            }
            set(value) {
                homeReturnCertificateStartTimeOfValidityPeriod = value?.value.dateFormatting2()
                field = value
            }

        var optionHomeReturnCertificateEndTimeOfValidityPeriod:IOption? = null
            get() {
                if (field == null){
                    field = OptionString(try {
                        homeReturnCertificateEndTimeOfValidityPeriod?.subSequence(0,10)?.toString()
                    }catch (e:Exception){
                        null
                    }
                        ,try {
                            homeReturnCertificateEndTimeOfValidityPeriod?.subSequence(0,10)?.toString()
                        }catch (e:Exception){
                            null
                        })
                }
                return field
            }
            set(value) {
                // The end date is formatted with dateFormatting2 before storing, like the start
                // date and birthday.
                homeReturnCertificateEndTimeOfValidityPeriod = value?.value.dateFormatting2()
                field = value
            }

        var optionHouseholdRegister:IOption? = null
            get() {
                if (field == null){
                    // Rebuilt from keyHouseholdRegister and valueHouseholdRegister whenever the
                    // cache is empty.
                    field = OptionString(keyHouseholdRegister,valueHouseholdRegister)
                }
                return field
            }
            set(value) {
                keyHouseholdRegister = value?.let { OptionUtil.getKeyAsString(it) }
                valueHouseholdRegister = value?.value
                field = value
            }

        /**
         * Both dates go through the cached options, so a date set by picker is used as picked. The
         * result is start, the localized "until" string, then end. If either side is empty after
         * getValidity, the result is "".
         */
        fun getHomeReturnCertificateValidityPeriod(context: Context):String{
            val start = StringUtil.getValidity(optionHomeReturnCertificateStartTimeOfValidityPeriod?.value)
            val end = StringUtil.getValidity(optionHomeReturnCertificateEndTimeOfValidityPeriod?.value)
            return if (start.isNotEmpty() && end.isNotEmpty()){
                String.format("%s%s%s",start,context.getString(R.string.until),end)
            }else{
                ""
            }
        }
    }


    class FamilyVo :UserDto(){
        var optionFamilySex:IOption? = null
            get() {
                if (field == null){
                    // FamilyVo follows the same cache-and-write-back pattern, over the family sex
                    // and region fields.
                    field = OptionString(keyFamilySex,valueFamilySex)
                }
                return field
            }
            set(value) {
                keyFamilySex = value?.let { OptionUtil.getKeyAsString(it) }
                valueFamilySex = value?.value
                field = value
            }
        var optionRegion:IOption? = null
            get() {
                if (field == null){
                    field = OptionString(keyFamilyRegion,valueFamilyRegion)
                }
                return field
            }
            set(value) {
                keyFamilyRegion = value?.let { OptionUtil.getKeyAsString(it) }
                valueFamilyRegion = value?.value
                field = value

            }
    }
    class PersonalCenterVo:UserDto() {

        /**
         * With phone "123" and role "admin", this returns "123 (admin)". An empty role gives
         * "123", and an empty phone gives "" whatever the role.
         */
        fun getAccountAndRole():String{
            return if (externalPhoneNum.isNullOrEmpty()){
                ""
            }else{
                if (role.isNullOrEmpty()){
                    externalPhoneNum!!
                }else {
                    String.format("%s (%s)",externalPhoneNum,role)
                }
            }
        }
    }
}

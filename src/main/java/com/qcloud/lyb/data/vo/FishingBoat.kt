package com.qcloud.lyb.data.vo

import android.content.Context
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.FishingBoat.DetailsDto
import java.math.BigDecimal
import java.math.RoundingMode

class FishingBoat {

    //渔船详情Vo
    class DetailsVo : DetailsDto() {
        //入会日期
        val joiningAssociationDateStr: String?
            get() {
                return try {
                    joiningAssociationDateTime?.subSequence(0, 10)?.toString()
                } catch (e: Exception) {
                    null
                }
            }

        //注册日期
        val registrationDateTimeStr: String?
            get() {
                return try {
                    registrationDateTime?.subSequence(0, 10)?.toString()
                } catch (e: Exception) {
                    null
                }
            }

        //建造日期
        val buildingDateStr: String?
            get() {
                return try {
                    paramsDto2?.buildTime?.subSequence(0, 10)?.toString()
                } catch (e: Exception) {
                    null
                }
            }

        //总吨位（吨）
        fun getTonnageStr(context: Context): String? {
            return tonnage?.let { tonnage ->
                String.format("%s%s", tonnage, context.getString(R.string.ton))
            }
        }

        //燃油舱数（个）
        fun getNumOfOilTanksStr(context: Context): String? {
            return numOfOilTanks?.let { numOfOilTanks ->
                String.format("%s%s", numOfOilTanks, context.getString(R.string.one_unit))
            }
        }

        //载重量（m³）
        fun getCarryingCapacityStr(context: Context): String? {
            return carryingCapacity?.let { carryingCapacity ->
                String.format("%s%s", carryingCapacity, context.getString(R.string.cubic_metre))
            }
        }

        //发动机功率（KW）
        fun getEnginePowerStr(context: Context): String? {
            return paramsDto1?.enginePower?.let { enginePower ->
                String.format("%s%s", enginePower, context.getString(R.string.kw))
            }
        }

        //载重量系数
        fun getRatio(): Float? {
            return try {
                with(BigDecimal(tonnage!!)) {
                    if (BigDecimal.ZERO == this) {
                        0F
                    } else {
                        ((BigDecimal(carryingCapacity!!).multiply(BigDecimal(numOfOilTanks!!)))
                            .multiply(BigDecimal(0.8))).divide(this, RoundingMode.HALF_UP)
                            .multiply(BigDecimal(100))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                    }
                }
            } catch (e: Exception) {
                null
            }
        }

        //载重量系数字符串
        fun getRatioStr(): String? {
            return getRatio()?.let { "$it%" }
        }

        //航速
        fun getSpeedStr(context: Context): String? {
            return paramsDto2?.speed?.let { speed ->
                String.format("%s%s", speed, context.getString(R.string.km_per_hour))
            }
        }

        //额定乘员（人）
        fun getRatedNumOfCrewStr(context: Context): String? {
            return paramsDto2?.ratedNumOfCrew?.let { ratedNumOfCrew ->
                String.format(
                    "%s%s",
                    ratedNumOfCrew,
                    context.getString(R.string.people)
                )
            }
        }

        //概况：船长X宽X高（X米）
        fun getGeneralSituationStr(context: Context): String {
            return String.format(
                "%s：%s%s，%s：%S%s，%s：%S%s",
                context.getString(R.string.ship_length),
                StringUtil.getValidity(paramsDto2?.fishingBoatLength, "0"),
                context.getString(R.string.meter),
                context.getString(R.string.ship_width),
                StringUtil.getValidity(paramsDto2?.fishingBoatWidth, "0"),
                context.getString(R.string.meter),
                context.getString(R.string.ship_height),
                StringUtil.getValidity(paramsDto2?.fishingBoatHeight, "0"),
                context.getString(R.string.meter)
            )
        }

        //动力装置：有/无检验合格证
        fun getHaveCertificateStr(context: Context): String {
            return when (paramsDto2?.keyHaveCertificate) {
                "1" -> context.getString(R.string.yes)
                else -> context.getString(R.string.no)
            }
        }

        //船主：出生年月
        fun getOwnerDateOfBirthStr(): String? {
            return try {
                ownerDto?.dateOfBirth?.subSequence(0, 10)?.toString()
            } catch (e: Exception) {
                null
            }
        }

        //船长：任职时间
        fun getEmploymentDateStr(): String? {
            return try {
                captainDto?.let { captainDto ->
                    String.format(
                        "%s - %s",
                        captainDto.employmentStartDate?.subSequence(0, 10),
                        captainDto.employmentEndDate?.subSequence(0, 10))
                }
            } catch (e: Exception) {
                null
            }
        }

        //船长：适用证书有效日期
        fun getCaptainCertificateValidityDate(): String? {
            return try {
                captainDto?.let { captainDto ->
                    String.format(
                        "%s - %s",
                        captainDto.certificateValidityStartDate?.subSequence(0, 10),
                        captainDto.certificateValidityEndDate?.subSequence(0, 10)
                    )
                }
            } catch (e: Exception) {
                null
            }
        }

    }

}

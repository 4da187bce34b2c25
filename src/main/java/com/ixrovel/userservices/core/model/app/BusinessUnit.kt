/*
 * Lists the business units and maps each one to its gateway API counterpart.
 */
package com.ixrovel.userservices.core.model.app

import com.ixrovel.userservices.core.gateway.type.BusinessUnitEnum

enum class BusinessUnit {
    BEGIN,
    CODE_SPARK,
    HOMER,
    KID_PASS,
    LITTLE_PASSPORTS,
    SESAME;

    /**
     * The when has no else branch, so a new constant will not compile until it is mapped.
     */
    internal fun asApiModel() = when (this) {
        BEGIN -> BusinessUnitEnum.Begin
        CODE_SPARK -> BusinessUnitEnum.CodeSpark
        HOMER -> BusinessUnitEnum.Homer
        KID_PASS -> BusinessUnitEnum.KidPass
        LITTLE_PASSPORTS -> BusinessUnitEnum.LittlePassports
        SESAME -> BusinessUnitEnum.Sesame
    }
}

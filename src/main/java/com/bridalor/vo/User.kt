/*
 * Extension functions that map between the network user model and the local database user model.
 * toDbUser puts DB_USER_UNIQUE_UUID in the first position and the network uuid in the second.
 * toNetUser puts null first and the stored uuid second. All arguments are positional, so
 * reordering a constructor parameter would silently swap fields of the same type.
 */
package com.bridalor.vo

fun NetUser.toDbUser(): DbUser?
{
    // A user without a uuid gives no row, so callers must handle a null result.
    if(this.uuid != null)
    {
        // The local user row always uses the single fixed id
        return DbUser(
            DB_USER_UNIQUE_UUID,
            this.uuid,
            this.firstName,
            this.lastName,
            this.gender,
            this.biography,
            this.email,
            this.birthDate,
            this.mobile,
            this.countryUUID,
            this.nationalityUUID,
            this.city,
            this.address,
            this.postalCode,
            this.occupationCompany,
            this.profileImage,
            this.pushToken,
            this.sollavia_mobile
        )
    }
    else return null
}

fun DbUser.toNetUser(): NetUser
{
    // After the leading null, the fields follow the same order as in toDbUser.
    return NetUser(
        null,
        uuid,
        firstName,
        lastName,
        gender,
        biography,
        email,
        birthDate,
        mobile,
        countryUUID,
        nationalityUUID,
        city,
        address,
        postalCode,
        occupationCompany,
        profileImage,
        push_token,
        sollavia_mobile
    )
}

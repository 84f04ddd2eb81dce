/*
 * Pairs an access token string with an application ID as a serializable value that compares equal
 * only when both strings match. Serialization goes through the nested proxy b: writeReplace swaps
 * in a b holding the two strings, and b's readResolve rebuilds an a through the primary
 * constructor.
 */
package com.facebook.f0

import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import java.io.Serializable

class a(token: String?, private val applicationId: String) : Serializable {
    /**
     * When Utility.isNullOrEmpty(token) is true the token is stored as null, so the key equals one built with a
     * null token.
     */
    private val tokenString: String? = if (Utility.isNullOrEmpty(token)) null else token

    fun a(): String? = tokenString

    fun b(): String = applicationId

    override fun equals(other: Any?): Boolean {
        if (other !is a) {
            return false
        }
        return Utility.areObjectsEqual(other.tokenString, tokenString) && Utility.areObjectsEqual(
            other.applicationId,
            applicationId
        )
    }

    /**
     * XOR of the two hashes, with a null token counting as 0, so a key without a token hashes to
     * applicationId.hashCode(), matching equals.
     */
    override fun hashCode(): Int {
        var result = tokenString?.hashCode() ?: 0
        result = result xor applicationId.hashCode()

        return result
    }

    /**
     * The application ID comes from FacebookSdk, not from the token.
     */
    constructor(accessToken: AccessToken)
            : this(accessToken.token, FacebookSdk.getApplicationId()) {
    }

    private fun writeReplace(): Any {
        return b(tokenString, applicationId)
    }

    class b(
        private val tokenString: String?,
        private val applicationId: String
    ) : Serializable {
        /**
         * Goes back through the primary constructor, so the empty-token rule is applied again.
         */
        private fun readResolve(): Any {
            return a(tokenString, applicationId)
        }

        companion object {
            private const val serialVersionUID = -2488473066578201069L
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

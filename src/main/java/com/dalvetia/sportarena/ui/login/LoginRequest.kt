/*
 * Carries login data for either a password login or a provider login. Each secondary constructor
 * maps its case onto the primary one and fills the unused fields with empty strings.
 */
package com.dalvetia.sportarena.ui.login

data class LoginRequest
    (
    val email: String,
    val provider: String = "",
    val providerUserID: String = "",
    val providerUserToken: String = "",
    val username: String = "",
    val password: String = ""
){
    constructor(
        email: String,
        password: String) : this(email,"",
        "",
        "",
        "",
        password) {
    }
    // Takes `username` second, while the primary constructor has it fifth; the delegating call
    // reorders it and leaves `password` empty.
    constructor(
        email: String,
        username: String,
        provider: String,
        providerUserID: String,
        providerUserToken: String)
            : this(
        email,
        provider,
        providerUserID,
        providerUserToken,
        username,
        ""
    ){
    }
}

package com.valrivex.lisca.login.repo

/** A sign-in error found by the library itself (e.g. empty credentials), with its localized message. */
class LoginException(message: String) : Exception(message)

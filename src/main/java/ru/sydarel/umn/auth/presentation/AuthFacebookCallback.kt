/*
 * Declares an empty class with no members or behavior.
 */
package ru.sydarel.umn.auth.presentation

class AuthFacebookCallback

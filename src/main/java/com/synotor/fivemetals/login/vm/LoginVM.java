package com.synotor.fivemetals.login.vm;

/**
 * View model of the password login: the phone and password of LoginForgetVM, the view model of
 * the other login screen.
 */
public class LoginVM extends LoginForgetVM {
}

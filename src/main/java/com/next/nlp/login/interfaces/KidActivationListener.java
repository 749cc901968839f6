package com.next.nlp.login.interfaces;

/**
 * Told by the kid activation screens when the parent activated another kid, or leaves the activation
 * with kids still unverified, so the screen that opened the activation can refresh.
 */
public interface KidActivationListener {

    void onKidActivated();
}

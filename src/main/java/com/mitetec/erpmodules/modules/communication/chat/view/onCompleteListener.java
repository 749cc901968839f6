/*
 * Callback type with one argument-free method signalling that some work finished.
 */
package com.mitetec.erpmodules.modules.communication.chat.view;

interface onCompleteListener {
    void onComplete();
}

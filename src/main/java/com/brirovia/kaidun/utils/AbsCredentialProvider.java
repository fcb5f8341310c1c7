/*
 * Stores a secret key in a protected field for subclasses, which must implement encrypt(text).
 */
package com.brirovia.kaidun.utils;

public abstract class AbsCredentialProvider {

    protected String secretKey;

    public AbsCredentialProvider(String secretKey){
        this.secretKey = secretKey;
    }

    abstract protected String encrypt(String text);


}

/*
 * Registers the Bouncy Castle provider globally when this class loads.
 */
package com.wellebex.tbsp.ebs.sdk.algorithm;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SM {

    static {
        Security.addProvider(new BouncyCastleProvider());
    }

}

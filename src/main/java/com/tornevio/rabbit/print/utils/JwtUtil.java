package com.tornevio.rabbit.print.utils;

import android.content.Context;

import com.nimbusds.jwt.SignedJWT;

import java.text.ParseException;
import java.util.Date;

/**
 * Reads the server's JWTs; the app only reads the claims, the server checks the signature.
 */
public class JwtUtil {
    public static SignedJWT parse(String token) throws ParseException {
        return SignedJWT.parse(token);
    }

    /**
     * Stores the token's exp (seconds) as "tokenTime"; returns it, or 0 when the token can't be read.
     */
    public static int parseExpireTime(Context context, String token) {
        try {
            Date exp = parse(token).getJWTClaimsSet().getExpirationTime();
            int tokenTime = exp == null ? 0 : (int) (exp.getTime() / 1000);
            PreferenceUtil.setIntValue(context, "tokenTime", tokenTime);
            return tokenTime;
        } catch (ParseException | RuntimeException e) {
            e.printStackTrace();
            return 0;
        }
    }
}

// Stand-in server (test scope): the server's login tokens, real HS256-signed JWTs with exp.
package standin;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.security.SecureRandom;
import java.util.Date;
import java.util.UUID;

public class Tokens {
    public static final String ACCESS = "access", REFRESH = "refresh";
    private final byte[] secret = new byte[32];
    /** Lifetimes in seconds; tests may shorten them. */
    public long accessSeconds = 2 * 3600, refreshSeconds = 30L * 24 * 3600;

    Tokens() {
        // The key is random for each server instance. A token from an earlier run therefore fails
        // the signature check and gets 1008.
        new SecureRandom().nextBytes(secret);
    }

    public String issue(long userId, String type) {
        long now = System.currentTimeMillis();
        JWTClaimsSet claims = new JWTClaimsSet.Builder()
                .subject(Long.toString(userId))
                .claim("typ", type)
                .jwtID(UUID.randomUUID().toString())
                .issueTime(new Date(now))
                .expirationTime(new Date(now + (ACCESS.equals(type) ? accessSeconds : refreshSeconds) * 1000))
                .build();
        try {
            SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), claims);
            jwt.sign(new MACSigner(secret));
            return jwt.serialize();
        } catch (JOSEException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The user id of a valid token of that type; otherwise a refusal: expired access token 1003,
     * anything else 1008.
     */
    public long verify(String token, String type) {
        try {
            SignedJWT jwt = SignedJWT.parse(token);
            JWTClaimsSet c = jwt.getJWTClaimsSet();
            if (!jwt.verify(new MACVerifier(secret)) || !type.equals(c.getStringClaim("typ"))) {
                throw StandInServer.jsonFail("1008", "Token verify failed");
            }
            if (c.getExpirationTime() == null || c.getExpirationTime().before(new Date())) {
                throw ACCESS.equals(type) ? StandInServer.jsonFail("1003", "Token verify error")
                        : StandInServer.jsonFail("1008", "Token verify failed");
            }
            return Long.parseLong(c.getSubject());
        } catch (StandInServer.Fail f) {
            throw f;
        } catch (Exception e) {
            throw StandInServer.jsonFail("1008", "Token verify failed");
        }
    }
}

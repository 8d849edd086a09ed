/*
 * Pairs each server error case with the string code the server sends in a reply's "code" field and
 * a readable English message. HttpManager compares reply codes against getCode() values as plain
 * strings, so what must match the server is the code text, not the constant's name or ordinal.
 */
package com.tornevio.rabbit.print.utils.okhttp;

public enum ErrorCode {
    /**
     * This is the one code that is a word rather than a number, and it equals the literal
     * "success" that HttpManager checks for. A reply counts as successful only when its "code"
     * equals that text exactly, with case counting.
     */
    SUCCESS("success", "Success"),
    SYSTEM_ERROR("5000", "System error"),
    PRARAM_ERROR("1001", "Param error"),
    SERVICE_ERROR("1002", "Service error"),
    /**
     * TOKEN_ERROR, TOKEN_GENERATE_FAIL, TOKEN_PARAM_MISMATCH, TOKEN_VERIFY_FAIL, TOKEN_EXPIRED and
     * TOKEN_DISABLED are the six codes whose failure replies make HttpManager request a token
     * refresh. Other token codes, such as 1020 and 1021, do not.
     */
    TOKEN_ERROR("1003", "Token verify error"),
    SIGN_ERROR("1004", "Sign verify error"),
    DEVICE_NO_EXIST("1005", "Please contact the merchant to register"),
    TOKEN_GENERATE_FAIL("1006", "Token generate failed"),
    TOKEN_PARAM_MISMATCH("1007", "Token param mismatch"),
    TOKEN_VERIFY_FAIL("1008", "Token verify failed"),
    TOKEN_EXPIRED("1009", "Token expired"),
    SMS_SEND_EXCEPTION("1010", "SMS send exception"),
    VERIFI_CODE_ERROR_OR_EXPIRED("1011", "Verification code error or expired"),
    USER_EXISTED("1012", "User existed"),
    USER_NO_EXIST("1013", "User not exist"),
    PASSWORD_MISMATCH("1014", "Password mismatch"),
    THIRD_OPENID_NO_EXIST("1015", "Third-party accounts not exist"),
    THIRD_OPENID_BINDED("1016", "This account has been bound"),
    ACCOUNT_DISABLED("1017", "This account has been disabled"),
    MOBILE_MISMATCH("1018", "Mobile number not match"),
    EMAIL_MISMATCH("1019", "Email not match"),
    TOKEN_PERMISSIONS("1020", "Token permission denied"),
    TOKEN_TYPE_MISMATCH("1021", "Token type mismatch"),
    UPLOAD_INVALID_FILE_DATA("1022", "Upload file data invalid"),
    INTERNAL_FILE_SERVER_EXCEPTION("1023", "Internal server file exception"),
    UPLOAD_TO_FILE_SERVER_RESULT_NULL("1024", "Upload to file server saving result exception"),
    SEND_MAIL_FAIL("1025", "Email send failed"),
    SIGN_ENCRYPTION_EXCEPTION("1026", "Sign encryption exception"),
    DEVICE_DISABLED("1027", "Device disabled"),
    DEVICE_AUTH_IS_FORBIDED("1028", "Device authorization is forbided"),
    TOKEN_DISABLED("1029", "Token disabled"),
    SMS_CHANNEL_NOT_EXIST("1030", "Sms channel not exist"),
    RESOURCES_IS_LOCKED("1031", "Resources is locked"),
    MOBILE_IS_BOUND("1032", "Account is bound"),
    DATA_NOT_EXIST("1033", "data not exist"),
    MESSAGE_DECRYPTION_FAILURE("1034", "Message decryption failure."),
    PAYLOAD_DECRYPTION_FAILURE("1035", "Payload decryption failure."),
    PLEASE_BUY_BATCH("1036", "Please buy batch"),
    INVALID_DATA("1037", "Invalid data."),
    DEVICE_MODE_NOT_EXIST("1038", "Device model not exist."),
    VSN_CERT_CHECK_FAIL("1039", "Virtual device vuidCert check failed."),
    DEVICE_INFO_CHECK_FAIL("1040", "Device information check failed."),
    BATCH_NOT_EXIST("1041", "Batch not exist"),
    SERVER_MAINTAINING("1042", "Server is under maintenance."),
    ACCOUNT_UNACTIVATED("1043", "Account is unactivated."),
    CREDENTIAL_INVALID("1044", "Credential is invalid."),
    DEVICE_OFFLINE("1045", "Device offline."),
    /**
     * The lone semicolon ends the constant list, so a new constant can be added above it with a
     * trailing comma, like the others.
     */
    ;

    /**
     * code
     */
    private final String code;
    /**
     * message
     */
    private final String message;

    /**
     * constructor
     *
     * @param code Error code
     * @param message Error message
     */
    ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Get error code
     *
     * @return Error code
     */
    public String getCode() {
        // Returns the wire code given to the constructor. The shown callers compare it with equals
        // rather than by identity.
        return code;
    }

    /**
     * Get error message
     *
     * @return Error message
     */
    public String getMessage() {
        return message;
    }
}

package com.vallavik.kuailejia.account;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What the account tests share: fresh phone numbers, the SMS code the stand-in "sends", new users. */
abstract class AccountAppTest extends AppTest {

    private static int serial;

    static String newPhone() {
        return String.format("139%08d", (System.nanoTime() / 1000 + ++serial) % 100_000_000L);
    }

    /** Runs what asks for a code and returns the code the stand-in writes for that phone. */
    static String smsCode(String phone, Runnable ask) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            ask.run();
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(buf.toString());
        assertTrue("a code was sent to " + phone, m.find());
        return m.group(1);
    }

    /** A user registered through the app's own calls, as RegisterAct registers one. */
    static String registerUser(String password) {
        String phone = newPhone();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        String code = smsCode(phone, () -> RetrofitUtil.getInstance().sendMobileCode(map).blockingFirst());
        map.put("code", code);
        map.put("password", password);
        assertEquals(200, RetrofitUtil.getInstance().register(map).blockingFirst().getStatus());
        return phone;
    }
}

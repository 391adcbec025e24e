/*
 * Builds User objects from JSON through JsonUtil and follows them through updateUser and
 * clearUser. With true, updateUser keeps every field the incoming user lacks. After clearUser,
 * updateUser with false leaves null or false wherever the new user has nothing.
 */
package com.dalvetia.sportarena.dagger.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvetia.sportarena.utils.JsonUtil;
import com.google.gson.JsonParser;

import org.junit.Test;

/** The session user as SportsArenaApp.loginUser changes it: a business log-in merges, any other replaces. */
public class UserTest {

    private static User parse(String json) {
        return JsonUtil.parseObject(JsonParser.parseString(json), User.class);
    }

    /**
     * A complete session user, with every field that the later checks read set.
     */
    private static User loggedIn() {
        return parse("{\"goUserID\":\"u1\",\"username\":\"Ann\",\"primaryEmail\":\"ann@mail.test\","
                + "\"gender\":false,\"mobileDialCode\":\"+60\",\"mobileNumber\":\"123\",\"isCompleteRegistration\":true}");
    }

    @Test
    public void businessLoginMergesOnlyTheFieldsItCarries() {
        User session = loggedIn();
        assertTrue(session.isCompleteRegistration());
        // The incoming JSON carries only username and mobileNumber, so only those two may change.
        session.updateUser(parse("{\"username\":\"Ann Lee\",\"mobileNumber\":\"456\"}"), true);
        assertEquals("Ann Lee", session.getUsername());
        assertEquals("456", session.getMobileNumber());
        assertEquals("u1", session.getGoUserID());
        assertEquals("ann@mail.test", session.getPrimaryEmail());
        // gender is read as a Boolean object, so this checks that it stayed FALSE and was not
        // emptied to null.
        assertEquals(Boolean.FALSE, session.getGender());
        // The flag survives even though the merged JSON leaves it out.
        assertTrue(session.isCompleteRegistration());
    }

    @Test
    public void otherLoginClearsThenTakesTheNewUserAndLogoutClears() {
        User session = loggedIn();
        // Clearing first, then updating with false, is the replace path that the class comment
        // gives loginUser.
        session.clearUser();
        session.updateUser(parse("{\"goUserID\":\"u2\",\"username\":\"Bob\"}"), false);
        assertEquals("u2", session.getGoUserID());
        assertEquals("Bob", session.getUsername());
        assertNull(session.getPrimaryEmail());
        assertNull(session.getMobileDialCode());
        // With no isCompleteRegistration in the new JSON, the flag reads false after the clear.
        assertFalse(session.isCompleteRegistration());

        session.clearUser();
        assertNull(session.getGoUserID());
        assertNull(session.getUsername());
    }
}

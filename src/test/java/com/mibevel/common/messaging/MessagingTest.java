/*
 * Checks the parser and action factories against two registered test classes and shows a
 * notification handler passing on what it receives. Each factory subclass registers its classes by
 * writing code-to-class pairs into the inherited store in its constructor. A lookup then returns
 * either the class itself or a fresh instance of it.
 */
package com.mibevel.common.messaging;

import com.fasterxml.jackson.databind.JsonNode;
import com.mibevel.common.messaging.action.BaseAtomicAction;
import com.mibevel.common.messaging.action.MessageActionFactory;
import com.mibevel.common.messaging.model.Notification;
import com.mibevel.common.messaging.model.NotificationHandler;
import com.mibevel.common.messaging.parser.BaseAtomicParser;
import com.mibevel.common.messaging.parser.MessageParserFactory;
import com.mibevel.common.response.Response;
import com.mibevel.common.response.impl.GenericResponse;
import com.mibevel.common.transmission.TransmissionNotification;
import com.mibevel.common.util.JSONUtils;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MessagingTest {

    /**
     * parse returns the id given by setId, a colon and the node's name field; with id tx1 and name
     * Asha the result is tx1:Asha.
     */
    public static class NameParser extends BaseAtomicParser {
        String id;

        @Override
        public void setId(String uuid) {
            id = uuid;
        }

        @Override
        public Object parse(JsonNode value) {
            // A node without a name field makes get return null and asText throw, so inputs must
            // carry that field.
            return id + ":" + value.get("name").asText();
        }
    }

    public static class EchoAction extends BaseAtomicAction {
        @Override
        public void setId(String uuid) {
        }

        /**
         * Ignores its input and action type and always answers with a new GenericResponse.
         */
        @Override
        public Response act(Object input, Integer actionType) {
            return new GenericResponse();
        }
    }

    static class Parsers extends MessageParserFactory {
        Parsers() {
            store.put("NAME", NameParser.class);
        }
    }

    static class Actions extends MessageActionFactory {
        Actions() {
            store.put("ECHO", EchoAction.class);
        }
    }

    @Test
    void factoriesGiveRegisteredClassesAndNewInstances() throws Exception {
        Parsers parsers = new Parsers();
        assertSame(NameParser.class, parsers.getParser("NAME"));
        BaseAtomicParser parser = (BaseAtomicParser) parsers.getParserImpl("NAME");
        // Each getParserImpl call builds a new instance, so state set on one parser does not show
        // in another.
        assertNotSame(parser, parsers.getParserImpl("NAME"));
        // setId has to come before parse: if it is left unset, the id is null and string
        // concatenation would give null:Asha.
        parser.setId("tx1");
        assertEquals("tx1:Asha", parser.parse(JSONUtils.mapper.readTree("{\"name\":\"Asha\"}")));

        Actions actions = new Actions();
        assertSame(EchoAction.class, actions.getAction("ECHO"));
        BaseAtomicAction action = (BaseAtomicAction) actions.getActionImpl("ECHO");
        assertInstanceOf(GenericResponse.class, action.act("in", 1));

        List<Notification> received = new ArrayList<>();
        // A method reference is enough because NotificationHandler is a functional interface; the
        // handler adds each notification to the list as it arrives.
        NotificationHandler handler = received::add;
        TransmissionNotification notification = new TransmissionNotification().setMessage("Door open");
        handler.handleNotification(notification);
        assertSame(notification, received.get(0));
    }

    @Test
    void unknownCodesGiveNullOrAnException() throws Exception {
        assertNull(new Parsers().getParser("NONE"));
        assertNull(new Parsers().getParserImpl("NONE"));
        assertNull(new Actions().getAction("NONE"));
        // An unknown action code gives null from getAction but an exception from getActionImpl,
        // whereas the parser factory gives null for both.
        assertThrows(Exception.class, () -> new Actions().getActionImpl("NONE"));
    }
}

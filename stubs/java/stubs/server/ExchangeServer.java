// Stands in for the exchange's server ("ExchangerService"), which is not part of this project: a
// small HTTP server on the loopback interface that answers the app's ApiService calls from its own
// state, loaded from a data file (stubs/server-data.json, or the file the system property
// exchange.server.data names): registered phones with their activation codes, users with their
// passwords and security codes, accounts and the data lists. Encrypted request fields are opened
// with crypto.CryptoUtil and the key setting of the NativeLibrary stand-in (exchange.native.key),
// so the app and this server must run with the same key. It answers CheckPhoneNumber,
// CheckSmsCode, Login, CheckSecurityCode, ResetPassword and GetDataList; other operations get
// "501 Not Implemented".
//
// In-process:  String url = ExchangeServer.start(0);  System.setProperty("exchange.server.url", url);
//              ... ExchangeServer.stop();
// From a shell: java -cp <classes> stubs.server.ExchangeServer [port] [data file]
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import crypto.CryptoUtil;

import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loopback HTTP server that plays the exchange's server for the app (see the comment above). */
public final class ExchangeServer {
    /** The setting that names the data file. */
    public static final String DATA_PROPERTY = "exchange.server.data";
    /** The data file used when the setting is absent, relative to the project folder. */
    public static final String DEFAULT_DATA_FILE = "stubs/server-data.json";
    /** The path the service answers under; the app's base URL ends with it. */
    public static final String SERVICE_PATH = "/ExchangerService/";

    private static ExchangeServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;

    private ExchangeServer(int port, JsonObject data) throws IOException {
        this.state = new State(data);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "exchange-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext(SERVICE_PATH, this::handle);
        http.start();
    }

    /**
     * Starts the server on the given port (0 picks a free one) with the data file the setting names
     * and returns its base URL, e.g. http://127.0.0.1:6669/ExchangerService/. A server already
     * running is stopped first.
     */
    public static synchronized String start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA_FILE)));
    }

    /** Starts the server with the given data file; see start(int). */
    public static synchronized String start(int port, Path dataFile) throws IOException {
        stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8))
                .getAsJsonObject();
        running = new ExchangeServer(port, data);
        return url();
    }

    /** Stops the running server, if any; its state (changed passwords, sessions) is dropped. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The running server's port, or -1 when none runs. */
    public static synchronized int port() {
        return running != null ? running.http.getAddress().getPort() : -1;
    }

    /** The running server's base URL, or null when none runs. */
    public static synchronized String url() {
        return running != null ? "http://127.0.0.1:" + port() + SERVICE_PATH : null;
    }

    /** Runs the server until the process ends: arguments [port (default 6669)] [data file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 6669;
        String url = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Exchange server answering at " + url);
        System.out.println("Run the app with -Dexchange.server.url=" + url);
        // The HTTP dispatcher thread keeps the process alive.
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String operation = exchange.getRequestURI().getPath().substring(SERVICE_PATH.length());
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer = Answer.text(405, "Use POST");
            } else {
                String body = readBody(exchange.getRequestBody());
                answer = answer(operation, body);
            }
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            answer = Answer.text(400, "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            answer = Answer.text(500, "Server error: " + e);
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer answer(String operation, String body) {
        switch (operation) {
            case "CheckPhoneNumber":
                return Answer.json(state.checkPhoneNumber(object(body)));
            case "CheckSmsCode":
                return Answer.json(state.checkSmsCode(object(body)));
            case "Login":
                return Answer.json(state.login(object(body)));
            case "CheckSecurityCode":
                return Answer.json(state.checkSecurityCode(object(body)));
            case "ResetPassword":
                return Answer.text(200, state.resetPassword(object(body)));
            case "GetDataList": {
                JsonObject list = state.getDataList(object(body));
                return list != null ? Answer.json(list) : Answer.text(401, "The session is not valid");
            }
            default:
                return Answer.text(501, "ExchangeServer does not answer " + operation + " yet");
        }
    }

    private static JsonObject object(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String readBody(InputStream in) throws IOException {
        try (InputStream input = in) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** One HTTP answer: status, content type and text. */
    private static final class Answer {
        final int status;
        final String contentType;
        final String body;

        Answer(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Answer json(JsonElement element) {
            return new Answer(200, "application/json; charset=utf-8", new Gson().toJson(element));
        }

        static Answer text(int status, String text) {
            return new Answer(status, "text/plain; charset=utf-8", text);
        }
    }

    /** The server's data: loaded from the file, changed by password resets and logins. */
    private static final class State {
        private final JsonObject data;
        /** Open sessions: session id -> [access token, user name]. */
        private final Map<String, String[]> sessions = new HashMap<>();

        State(JsonObject data) {
            this.data = data;
        }

        synchronized JsonObject checkPhoneNumber(JsonObject request) {
            String phone = open(string(request, "PhoneNumber"));
            JsonObject answer = new JsonObject();
            answer.addProperty("Check_Phone_NumberResult", findPhone(phone) != null);
            return answer;
        }

        synchronized JsonObject checkSmsCode(JsonObject request) {
            JsonObject registered = findPhone(open(string(request, "PhoneNumber")));
            String code = open(string(request, "ActivationCode"));
            JsonObject answer = new JsonObject();
            answer.addProperty("Check_ActivationCodeResult",
                    registered != null && code != null && code.equals(registered.get("activationCode").getAsString()));
            return answer;
        }

        synchronized JsonObject login(JsonObject request) {
            String userName = open(string(request, "UserName"));
            String password = open(string(request, "Password"));
            JsonObject authParam = request.has("AuthParam") && request.get("AuthParam").isJsonObject()
                    ? request.getAsJsonObject("AuthParam") : new JsonObject();
            String phone = open(string(authParam, "PhoneNumber"));

            JsonObject user = findUser(userName);
            JsonObject answer = new JsonObject();
            if (user == null) {
                answer.addProperty("ErrorDescription", "User name or password is not correct");
                return answer;
            }
            if (phone != null && !phone.equals(user.get("phone").getAsString())) {
                answer.addProperty("ErrorDescription", "This phone number is not registered for this user");
                return answer;
            }
            String stored = user.get("password").getAsString();
            if (stored.isEmpty()) {
                answer.addProperty("ErrorDescription", "Password Is Empty");
                return answer;
            }
            if (!stored.equals(password)) {
                answer.addProperty("ErrorDescription", "User name or password is not correct");
                return answer;
            }

            String sessionId = UUID.randomUUID().toString();
            String accessToken = UUID.randomUUID().toString().replace("-", "");
            sessions.put(sessionId, new String[] {accessToken, user.get("userName").getAsString()});

            answer.addProperty("ID", sessionId);
            answer.addProperty("AccessToken", accessToken);
            answer.addProperty("IsActiveSession", true);
            answer.addProperty("IsVersionEncrypted", false);
            answer.addProperty("LastActiveTime", LocalDateTime.now().withNano(0).toString());

            JsonObject userJson = new JsonObject();
            userJson.addProperty("_ID", user.get("id").getAsInt());
            userJson.addProperty("_Name", user.get("userName").getAsString());
            userJson.addProperty("_GroupID", user.get("groupId").getAsInt());
            userJson.addProperty("_Number", user.get("number").getAsInt());
            userJson.addProperty("_DefaultBranchID", user.get("branchId").getAsInt());
            userJson.addProperty("_IsDisabled", false);
            answer.add("User", userJson);

            // The app keeps the account name, full name and branch target name encrypted and
            // decrypts them when it shows them, so they are sent encrypted.
            JsonObject client = new JsonObject();
            client.addProperty("_UserId", user.get("id").getAsInt());
            client.addProperty("UserName", user.get("userName").getAsString());
            client.addProperty("AccountID", user.get("accountId").getAsString());
            client.addProperty("AccountNumber", user.get("accountNumber").getAsString());
            client.addProperty("AccountName", seal(user.get("accountName").getAsString()));
            client.addProperty("_FullName", seal(user.get("fullName").getAsString()));
            client.addProperty("BranchTargetName", seal(user.get("branchTargetName").getAsString()));
            client.addProperty("_BranchId", user.get("branchId").getAsInt());
            answer.add("LoginClient", client);

            JsonObject branch = findBranch(user.get("branchId").getAsInt());
            if (branch != null) {
                JsonObject branchJson = new JsonObject();
                branchJson.addProperty("_ID", branch.get("id").getAsInt());
                branchJson.addProperty("_Name", branch.get("name").getAsString());
                branchJson.addProperty("_EnglishName", branch.get("englishName").getAsString());
                branchJson.addProperty("_Phone", branch.get("phone").getAsString());
                branchJson.addProperty("_Fax", branch.get("fax").getAsString());
                branchJson.addProperty("_Address", branch.get("address").getAsString());
                branchJson.addProperty("_AccountID", branch.get("accountId").getAsInt());
                answer.add("Branch", branchJson);
            }
            answer.add("AppPermissionsList", user.get("permissions").deepCopy());
            answer.add("OldDBsNames", new JsonArray());
            return answer;
        }

        synchronized JsonObject checkSecurityCode(JsonObject request) {
            String phone = open(string(request, "PhoneNumber"));
            String code = open(string(request, "SecurityCode"));
            JsonObject answer = new JsonObject();
            answer.addProperty("Check_SecurityCodeResult", findUserByCode(phone, null, code) != null);
            return answer;
        }

        synchronized String resetPassword(JsonObject request) {
            String phone = open(string(request, "PhoneNumber"));
            String code = open(string(request, "SecurityCode"));
            String newPassword = open(string(request, "NewPassword"));
            String userName = open(string(request, "UserName"));
            JsonObject user = findUserByCode(phone, userName, code);
            if (user == null) {
                return "The security code is not correct";
            }
            if (newPassword == null || newPassword.isEmpty()) {
                return "The new password is empty";
            }
            user.addProperty("password", newPassword);
            return "The password has been changed";
        }

        /** The rows of the table "Num" names, or the currency prices without it; null for a bad session. */
        synchronized JsonObject getDataList(JsonObject request) {
            String[] session = sessions.get(open(string(request, "SessionID")));
            String token = open(string(request, "AccessToken"));
            if (session == null || !session[0].equals(token)) {
                return null;
            }
            String num = open(string(request, "Num"));
            JsonArray rows;
            if (num == null) {
                rows = data.getAsJsonArray("currencyPrices");
            } else {
                JsonObject lists = data.getAsJsonObject("dataLists");
                rows = lists.has(num.trim()) ? lists.getAsJsonArray(num.trim()) : new JsonArray();
            }
            JsonObject answer = new JsonObject();
            answer.add("DataList", rows.deepCopy());
            return answer;
        }

        private JsonObject findPhone(String phone) {
            if (phone == null) {
                return null;
            }
            for (JsonElement element : data.getAsJsonArray("phones")) {
                if (phone.equals(element.getAsJsonObject().get("phone").getAsString())) {
                    return element.getAsJsonObject();
                }
            }
            return null;
        }

        private JsonObject findUser(String userName) {
            if (userName == null) {
                return null;
            }
            for (JsonElement element : data.getAsJsonArray("users")) {
                if (userName.equalsIgnoreCase(element.getAsJsonObject().get("userName").getAsString())) {
                    return element.getAsJsonObject();
                }
            }
            return null;
        }

        /** The user of this phone (and name, when given) whose security code is the given one. */
        private JsonObject findUserByCode(String phone, String userName, String code) {
            if (phone == null || code == null) {
                return null;
            }
            for (JsonElement element : data.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (phone.equals(user.get("phone").getAsString())
                        && (userName == null || userName.equalsIgnoreCase(user.get("userName").getAsString()))
                        && code.equals(user.get("securityCode").getAsString())) {
                    return user;
                }
            }
            return null;
        }

        private JsonObject findBranch(int id) {
            for (JsonElement element : data.getAsJsonArray("branches")) {
                if (element.getAsJsonObject().get("id").getAsInt() == id) {
                    return element.getAsJsonObject();
                }
            }
            return null;
        }

        private static String string(JsonObject object, String key) {
            JsonElement element = object.get(key);
            return element != null && !element.isJsonNull() ? element.getAsString() : null;
        }

        /**
         * Opens an encrypted field with the key setting. A value that is not encrypted with it is
         * taken as it is, as the app does with its stored values: some fields travel plain (the
         * login's user name and password, the operation number of a data-list request).
         */
        private static String open(String value) {
            if (value == null) {
                return null;
            }
            try {
                return CryptoUtil.decrypt(value, NativeLibrary.getInstance().getKey());
            } catch (Exception e) {
                return value;
            }
        }

        private static String seal(String value) {
            try {
                return CryptoUtil.encrypt(value, NativeLibrary.getInstance().getKey());
            } catch (Exception e) {
                throw new IllegalStateException("cannot encrypt a reply field", e);
            }
        }
    }
}

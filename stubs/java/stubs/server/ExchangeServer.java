// Stands in for the exchange's server ("ExchangerService"), which is not part of this project: a
// small HTTP server on the loopback interface that answers the app's ApiService calls from its own
// state, loaded from a data file (stubs/server-data.json, or the file the system property
// exchange.server.data names): registered phones with their activation codes, users with their
// passwords and security codes, accounts and the data lists. Encrypted request fields are opened
// with crypto.CryptoUtil and the key setting of the NativeLibrary stand-in (exchange.native.key),
// so the app and this server must run with the same key. It answers CheckPhoneNumber,
// CheckSmsCode, Login, CheckSecurityCode, ResetPassword, GetDataList and GetCurrencyBalance (the
// logged-in user's balance in a currency, from its account), and of the requestInfo
// operations (SendRequest, SendOperation, TransferSearch) those of the transfer pay-out screens,
// the top-up (subscribers with balances and loans), the water and electricity bills and the
// send-transfer screen (commission, sent transfers and transfer requests), the transfer to an
// account (account names by number, the transfer between accounts) and HandleFavorites
// (ExecuteRequest: the favorites of the latest login's user), the reports and the account
// statement (GetReport, One_Account: from the recorded operations and the balances); other
// operations get "501 Not Implemented".
// It also plays the app store's details page (GET /store/details?id=PACKAGE, from the data file's
// "storeApps"), whose version the app's update check reads.
//
// In-process:  String url = ExchangeServer.start(0);  System.setProperty("exchange.server.url", url);
//              ... ExchangeServer.stop();
// From a shell: java -cp <classes> stubs.server.ExchangeServer [port] [data file]
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
    /** The path of the app store's details page (the update check reads the app's version there). */
    public static final String STORE_PATH = "/store/details";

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
        http.createContext(STORE_PATH, this::handleStore);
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

    /**
     * The running server's store page address up to the package name (the app's setting
     * exchange.update.url), e.g. http://127.0.0.1:6669/store/details?id=; null when none runs.
     */
    public static synchronized String storeUrl() {
        return running != null ? "http://127.0.0.1:" + port() + STORE_PATH + "?id=" : null;
    }

    /** The running server's balance of this user's account in this currency (id), or null when it has none. */
    public static synchronized Double balance(String userName, String currencyId) {
        JsonObject account = running != null ? running.state.findAccount(userName) : null;
        JsonObject balances = account != null ? account.getAsJsonObject("balances") : null;
        return balances != null && balances.has(currencyId) ? balances.get(currencyId).getAsDouble() : null;
    }

    /** A copy of the records the running server kept under this name (e.g. "topUps"); empty when none. */
    public static synchronized JsonArray records(String list) {
        return running != null ? running.state.records(list) : new JsonArray();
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
            case "SendRequest":
            case "SendOperation":
            case "TransferSearch": {
                String reply = state.payOutOperation(object(body));
                if (reply == null) {
                    reply = state.topUpOrBillOperation(object(body));
                }
                if (reply == null) {
                    reply = state.currencyOrder(object(body));
                }
                if (reply == null) {
                    reply = state.sendTransferOperation(object(body));
                }
                if (reply == null) {
                    reply = state.transferToAccountOperation(object(body));
                }
                if (reply == null) {
                    reply = state.registerNewAccount(object(body));
                }
                if (reply == null) {
                    reply = state.reportOperation(object(body));
                }
                if (reply != null) {
                    return Answer.text(200, reply);
                }
                return Answer.text(501, "ExchangeServer does not answer " + operation + " for this form yet");
            }
            case "ExecuteRequest": {
                String reply = state.favoritesOperation(object(body));
                return reply != null ? Answer.text(200, reply) : Answer.text(404, "No such favorite");
            }
            case "GetCurrencyBalance": {
                String balance = state.getCurrencyBalance(object(body));
                return balance != null ? Answer.json(new JsonPrimitive(balance)) : Answer.text(401, "The session is not valid");
            }
            default:
                return Answer.text(501, "ExchangeServer does not answer " + operation + " yet");
        }
    }

    /**
     * GET /store/details?id=PACKAGE: the store's details page of an app of the data file's
     * "storeApps", laid out like the store's: the "additional information" rows (Updated, Size,
     * Installs, Current Version, Requires Android), each a .hAyfc row whose value is a .htlgb span
     * holding another .htlgb span. 404 for an app the store does not have.
     */
    private void handleStore(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String id = null;
        for (String pair : query != null ? query.split("&") : new String[0]) {
            if (pair.startsWith("id=")) {
                id = pair.substring(3);
            }
        }
        String page = storePage(id);
        byte[] bytes = (page != null ? page : "No such app").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", page != null ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(page != null ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String storePage(String id) {
        JsonObject app = null;
        synchronized (state) {
            JsonArray apps = state.data.has("storeApps") ? state.data.getAsJsonArray("storeApps") : new JsonArray();
            for (JsonElement element : apps) {
                if (element.getAsJsonObject().get("package").getAsString().equals(id)) {
                    app = element.getAsJsonObject().deepCopy();
                }
            }
        }
        if (app == null) {
            return null;
        }
        StringBuilder rows = new StringBuilder();
        String[][] fields = {{"Updated", "updated"}, {"Size", "size"}, {"Installs", "installs"},
                {"Current Version", "version"}, {"Requires Android", "requiresAndroid"}};
        for (String[] field : fields) {
            rows.append("<div class=\"hAyfc\"><div class=\"BgcNfc\">").append(field[0])
                    .append("</div><span class=\"htlgb\"><div class=\"IQ1z0d\"><span class=\"htlgb\">")
                    .append(app.has(field[1]) ? app.get(field[1]).getAsString() : "")
                    .append("</span></div></span></div>");
        }
        // The page holds only the app's name and the five information rows. The store's real
        // details page carries much more, such as the description and the ratings.
        return "<!DOCTYPE html><html><head><title>" + app.get("name").getAsString() + "</title></head><body>"
                + "<h1>" + app.get("name").getAsString() + "</h1><h2>Additional Information</h2>"
                + "<div class=\"IxB2fe\">" + rows + "</div></body></html>";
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
        /** The user of the latest login: the favorites requests carry no user, so they are this user's. */
        private String lastLoginUser;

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
            boolean accepted = registered != null && code != null && code.equals(registered.get("activationCode").getAsString());
            answer.addProperty("Check_ActivationCodeResult", accepted);
            String version = open(string(request, "App_VERSION"));
            if (accepted && version != null && version.matches("\\d+")) {
                // The phone is now registered with the app version that sent the code.
                registered.addProperty("appVersion", Integer.parseInt(version));
            }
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
            String update = updateNotice(user);
            if (update != null) {
                answer.addProperty("ErrorDescription", update);
                return answer;
            }

            String sessionId = UUID.randomUUID().toString();
            String accessToken = UUID.randomUUID().toString().replace("-", "");
            sessions.put(sessionId, new String[] {accessToken, user.get("userName").getAsString()});
            lastLoginUser = user.get("userName").getAsString();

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

        /**
         * The notice that a newer app is out, when the user's phone was registered with an app
         * version older than the data file's "latestAppVersion"; null otherwise.
         */
        private String updateNotice(JsonObject user) {
            JsonObject phone = findPhone(user.get("phone").getAsString());
            if (phone == null || !phone.has("appVersion") || !data.has("latestAppVersion")
                    || phone.get("appVersion").getAsInt() >= data.get("latestAppVersion").getAsInt()) {
                return null;
            }
            return "تتوفر نسخة محدثة من التطبيق، يرجى تحديث التطبيق للمتابعة";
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

        /**
         * The transfer pay-out screens' requestInfo operations: the allowed networks, the network
         * transfer search and pay-out (form frmEbdaAPI_TransferSearch / Ebda3soft_TransferDelivering)
         * and the search and pay-out of transfers sent to a branch (form frmTransfersDelivering).
         * Returns the reply text, or null for a form or method these screens don't send.
         */
        synchronized String payOutOperation(JsonObject request) {
            String form = string(request, "FormName");
            String method = string(request, "MethodName");
            JsonArray params = request.has("Parameters") ? request.getAsJsonArray("Parameters") : new JsonArray();
            if ("EBS.Android.frmEbdaAPI_TransferSearch".equals(form)) {
                if ("Ebda3soft_GetAllowedNetworks".equals(method)) {
                    return new Gson().toJson(data.getAsJsonArray("allowedNetworks"));
                }
                if ("Ebda3soft_TransferSearch".equals(method)) {
                    return searchNetworkTransfer(param(params, 0), param(params, 1));
                }
            } else if ("EBS.Android.frmTransfersDelivering".equals(form)) {
                if ("Ebda3soft_TransferDelivering".equals(method)) {
                    return payNetworkTransfer(param(params, 0), param(params, 1));
                }
                if ("GetTransferByNumber".equals(method)) {
                    return searchBranchTransfer(param(params, 0), param(params, 1));
                }
                if ("Add".equals(string(request, "OperationID")) && request.has("Data")) {
                    return payBranchTransfer(request.getAsJsonObject("Data"));
                }
            }
            return null;
        }

        /** The transfer with this number on this network as a one-row list, or the reason there is none. */
        private String searchNetworkTransfer(String network, String number) {
            JsonObject transfer = findNetworkTransfer(network, number);
            if (transfer == null) {
                return "No transfer with this number was found on this network";
            }
            if (transfer.get("paid").getAsBoolean()) {
                return "This transfer has already been paid";
            }
            JsonObject row = new JsonObject();
            row.addProperty("الرقم العام", transfer.get("publicNumber").getAsString());
            row.addProperty("رقم الحوالة", transfer.get("transferNumber").getAsString());
            row.addProperty("مبلغ الحوالة", transfer.get("amount").getAsDouble());
            row.addProperty("عملة الحوالة", transfer.get("currencyName").getAsString());
            row.addProperty("المستلم", transfer.get("receiverName").getAsString());
            row.addProperty("هاتف المستلم", transfer.get("receiverPhone").getAsString());
            row.addProperty("المرسل", transfer.get("senderName").getAsString());
            row.addProperty("هاتف المرسل", transfer.get("senderPhone").getAsString());
            row.addProperty("ملاحظات", transfer.get("notes").getAsString());
            row.addProperty("التاريخ", transfer.get("theDate").getAsString());
            JsonArray rows = new JsonArray();
            rows.add(row);
            return new Gson().toJson(rows);
        }

        /** Marks the network transfer paid once; the paid record, or the reason it is refused. */
        private String payNetworkTransfer(String network, String number) {
            JsonObject transfer = findNetworkTransfer(network, number);
            if (transfer == null) {
                return "No transfer with this number was found on this network";
            }
            if (transfer.get("paid").getAsBoolean()) {
                return "This transfer has already been paid";
            }
            transfer.addProperty("paid", true);
            JsonObject paid = new JsonObject();
            paid.addProperty("ID", nextDeliveryId());
            paid.addProperty("TransferNumber", number);
            paid.addProperty("Delivered", true);
            paid.addProperty("RowVersion", 1);
            return new Gson().toJson(paid);
        }

        /**
         * The unpaid transfer with this public or reference number whose target is the branch with
         * this id, as a one-row list in the pay-out record's shape, or the reason there is none.
         */
        private String searchBranchTransfer(String number, String branchId) {
            JsonObject transfer = findBranchTransfer(number, branchId);
            if (transfer == null) {
                return "No transfer with this number was sent to this branch";
            }
            if (transfer.get("Delivered").getAsBoolean()) {
                return "This transfer has already been paid";
            }
            JsonObject row = new JsonObject();
            row.addProperty("TransferID", transfer.get("ID").getAsLong());
            row.addProperty("الرقم العام", transfer.get("PublicNumber").getAsLong());
            row.addProperty("الإكسبرس المرجعي", string(transfer, "RefExpress"));
            row.addProperty("المرسل", string(transfer, "SenderName"));
            row.addProperty("هاتف المرسل", string(transfer, "SenderPhone"));
            row.addProperty("المستلم", string(transfer, "ReceiverName"));
            row.addProperty("مبلغ الحوالة", transfer.get("Amount").getAsDouble());
            row.addProperty("عملة الحوالة", string(transfer, "CurrencyName"));
            row.addProperty("الجهة", string(transfer, "TargetName"));
            row.addProperty("ملاحظات الحوالة", string(transfer, "Notes"));
            row.addProperty("تاريخ الحوالة", string(transfer, "TheDate"));
            row.addProperty("BranchID", Integer.parseInt(branchId.trim()));
            JsonArray rows = new JsonArray();
            rows.add(row);
            return new Gson().toJson(rows);
        }

        /** Pays out the transfer the record names (TransferID) once; the paid record, or the reason it is refused. */
        private String payBranchTransfer(JsonObject record) {
            long id = record.has("TransferID") ? record.get("TransferID").getAsLong() : 0;
            JsonObject transfer = null;
            for (JsonElement element : data.getAsJsonArray("transfers")) {
                if (element.getAsJsonObject().get("ID").getAsLong() == id) {
                    transfer = element.getAsJsonObject();
                }
            }
            if (transfer == null) {
                return "No such transfer";
            }
            if (transfer.get("Delivered").getAsBoolean()) {
                return "This transfer has already been paid";
            }
            transfer.addProperty("Delivered", true);
            JsonObject paid = record.deepCopy();
            paid.addProperty("ID", nextDeliveryId());
            paid.addProperty("Delivered", true);
            paid.addProperty("RowVersion", 1);
            return new Gson().toJson(paid);
        }

        private JsonObject findNetworkTransfer(String network, String number) {
            for (JsonElement element : data.getAsJsonArray("networkTransfers")) {
                JsonObject transfer = element.getAsJsonObject();
                if (transfer.get("network").getAsString().equals(network)
                        && transfer.get("transferNumber").getAsString().equals(number == null ? null : number.trim())) {
                    return transfer;
                }
            }
            return null;
        }

        private JsonObject findBranchTransfer(String number, String branchId) {
            if (number == null || branchId == null) {
                return null;
            }
            JsonObject branch = findBranch(Integer.parseInt(branchId.trim()));
            for (JsonElement element : data.getAsJsonArray("transfers")) {
                JsonObject transfer = element.getAsJsonObject();
                boolean sameNumber = number.trim().equals(string(transfer, "PublicNumber"))
                        || number.trim().equals(string(transfer, "RefExpress"));
                if (sameNumber && branch != null && branch.get("name").getAsString().equals(string(transfer, "TargetName"))) {
                    return transfer;
                }
            }
            return null;
        }

        private int nextDeliveryId() {
            int id = data.has("lastDeliveryId") ? data.get("lastDeliveryId").getAsInt() + 1 : 1;
            data.addProperty("lastDeliveryId", id);
            return id;
        }

        /** The parameter at this place, opened with the key setting; null when it is missing. */
        private static String param(JsonArray params, int index) {
            return index < params.size() && !params.get(index).isJsonNull() ? open(params.get(index).getAsString()) : null;
        }

        /**
         * Sell and buy currency orders (forms frmSellCurrencies, frmBuyCurrencies) and their
         * requests (frmAndroidSellCurrencies, frmAndroidBuyCurrencies), Add with the order as Data:
         * prices the order from the server's rates (its buying price for a sale, its selling price
         * for a purchase, in the local currency), records it and, for an order, moves the user's
         * balances; a request is recorded waiting for approval. Returns the recorded order as a
         * one-row list, the reason it is refused, or null for another form.
         */
        synchronized String currencyOrder(JsonObject request) {
            String form = string(request, "FormName");
            boolean buying = "EBS.Android.frmBuyCurrencies".equals(form) || "EBS.Android.frmAndroidBuyCurrencies".equals(form);
            boolean pending = "EBS.Android.frmAndroidSellCurrencies".equals(form) || "EBS.Android.frmAndroidBuyCurrencies".equals(form);
            boolean selling = "EBS.Android.frmSellCurrencies".equals(form) || "EBS.Android.frmAndroidSellCurrencies".equals(form);
            if (!(buying || selling) || !"Add".equals(string(request, "OperationID")) || !request.has("Data")) {
                return null;
            }
            JsonObject order = request.getAsJsonObject("Data");
            JsonObject account = findAccount(string(order, "المستخدم"));
            if (account == null) {
                return "No account belongs to this user";
            }
            JsonObject rate = null;
            for (JsonElement element : data.getAsJsonArray("currencyPrices")) {
                if (element.getAsJsonObject().get("Name").getAsString().equals(string(order, "العملة"))) {
                    rate = element.getAsJsonObject();
                }
            }
            String localId = data.get("localCurrencyId").getAsString();
            if (rate == null || rate.get("Id").getAsString().equals(localId)) {
                return "This currency cannot be ordered";
            }
            double amount;
            try {
                amount = Double.parseDouble(string(order, "المبلغ"));
            } catch (NumberFormatException | NullPointerException e) {
                amount = 0;
            }
            if (!(amount > 0)) {
                return "The amount is not valid";
            }
            double price = rate.get(buying ? "SellingPrice" : "BuyingPrice").getAsDouble();
            double value = amount * price;
            String currencyId = rate.get("Id").getAsString();
            JsonObject balances = account.getAsJsonObject("balances");
            if (!pending) {
                double currencyBalance = balances.has(currencyId) ? balances.get(currencyId).getAsDouble() : 0;
                double localBalance = balances.has(localId) ? balances.get(localId).getAsDouble() : 0;
                if (buying ? localBalance < value : currencyBalance < amount) {
                    return "Insufficient balance";
                }
                balances.addProperty(currencyId, buying ? currencyBalance + amount : currencyBalance - amount);
                balances.addProperty(localId, buying ? localBalance - value : localBalance + value);
            }
            int id = data.has("lastOrderId") ? data.get("lastOrderId").getAsInt() + 1 : 1;
            data.addProperty("lastOrderId", id);
            JsonObject recorded = new JsonObject();
            recorded.addProperty("ID", id);
            recorded.addProperty("RowVersion", 1);
            recorded.addProperty("FormName", form);
            recorded.addProperty("المستخدم", string(order, "المستخدم"));
            recorded.addProperty("العملة", string(order, "العملة"));
            recorded.addProperty("المبلغ", amount);
            recorded.addProperty("السعر", price);
            recorded.addProperty("المقابل", value);
            recorded.addProperty("التاريخ", string(order, "التاريخ"));
            recorded.addProperty("الحالة", pending ? 0 : 1);
            if (!data.has("currencyOrders")) {
                data.add("currencyOrders", new JsonArray());
            }
            data.getAsJsonArray("currencyOrders").add(recorded);
            JsonArray rows = new JsonArray();
            rows.add(recorded);
            return new Gson().toJson(rows);
        }

        private JsonObject findAccount(String userName) {
            if (userName == null) {
                return null;
            }
            for (JsonElement element : data.getAsJsonArray("accounts")) {
                if (userName.equalsIgnoreCase(element.getAsJsonObject().get("userName").getAsString())) {
                    return element.getAsJsonObject();
                }
            }
            return null;
        }

        /**
         * The top-up and bill screens' requestInfo operations: subscriber balance and loan queries
         * and top-ups (form frmSubscriberTopup), and the query and payment of water and electricity
         * bills (forms frmWTR_WaterBillsPayment / frmELC_ElectricityBillsPayment). Returns the reply
         * text, or null for a form or method these screens don't send.
         */
        synchronized String topUpOrBillOperation(JsonObject request) {
            String form = string(request, "FormName");
            String method = string(request, "MethodName");
            boolean add = "Add".equals(string(request, "OperationID")) && request.has("Data");
            JsonArray params = request.has("Parameters") ? request.getAsJsonArray("Parameters") : new JsonArray();
            if ("EBS.Android.frmSubscriberTopup".equals(form)) {
                if ("GetCustomerBalance".equals(method)) {
                    JsonObject subscriber = findSubscriber(param(params, 0), param(params, 1));
                    return subscriber == null ? "This number is not a subscriber of the chosen service"
                            : "Balance of " + subscriber.get("number").getAsString() + ": " + subscriber.get("balance").getAsDouble();
                }
                if ("CheckLoan".equals(method)) {
                    JsonObject subscriber = findSubscriber(param(params, 0), param(params, 1));
                    if (subscriber == null) {
                        return "This number is not a subscriber of the chosen service";
                    }
                    double loan = subscriber.get("loan").getAsDouble();
                    return loan > 0 ? "The subscriber owes a loan of " + loan : "The subscriber has no loan";
                }
                if (add) {
                    return topUp(request.getAsJsonObject("Data"));
                }
            } else if ("EBS.Android.frmWTR_WaterBillsPayment".equals(form) || "EBS.Android.frmELC_ElectricityBillsPayment".equals(form)) {
                String type = form.contains("WTR") ? "water" : "electricity";
                if ("QueryBill".equals(method)) {
                    return queryBill(type, param(params, 0), param(params, 1));
                }
                if (add) {
                    return payBill(type, request.getAsJsonObject("Data"));
                }
            }
            return null;
        }

        /** The subscriber with this number whose operator the service name names; null when none. */
        private JsonObject findSubscriber(String number, String service) {
            if (number == null || service == null) {
                return null;
            }
            for (JsonElement element : data.getAsJsonArray("subscribers")) {
                JsonObject subscriber = element.getAsJsonObject();
                if (subscriber.get("number").getAsString().equals(number.replace(" ", "").trim())
                        && service.contains(subscriber.get("operator").getAsString())) {
                    return subscriber;
                }
            }
            return null;
        }

        /**
         * Tops up the subscriber the record names from the balance of the user's account (currency
         * 1): the subscriber's balance rises, the account's falls and the top-up is kept under
         * "topUps". The kept record, or the reason it is refused.
         */
        private String topUp(JsonObject record) {
            JsonObject subscriber = findSubscriber(string(record, "SubscriberNumber"), string(record, "ServiceName"));
            if (subscriber == null) {
                return "This number is not a subscriber of the chosen service";
            }
            double amount = amount(string(record, "Amount"));
            if (amount <= 0) {
                return "The amount is not valid";
            }
            String refusal = debit(string(record, "User"), amount);
            if (refusal != null) {
                return refusal;
            }
            subscriber.addProperty("balance", subscriber.get("balance").getAsDouble() + amount);
            return keep("topUps", record);
        }

        /** The unpaid bill of this subscriber at this branch as a one-row list, or the reason there is none. */
        private String queryBill(String type, String branch, String subscriberId) {
            JsonObject bill = findBill(type, branch, subscriberId);
            if (bill == null) {
                return "No bill was found for this subscriber at this branch";
            }
            if (bill.get("Total_Amount").getAsDouble() <= 0) {
                return "This bill has already been paid";
            }
            JsonArray rows = new JsonArray();
            JsonObject row = bill.deepCopy();
            row.remove("type");
            row.remove("branch");
            rows.add(row);
            return new Gson().toJson(rows);
        }

        /**
         * Pays the bill the record names (WaterBillID) from the balance of the user's account
         * (currency 1): what is left to pay and the account's balance fall by the amount, and the
         * payment is kept under "billPayments". The kept record, or the reason it is refused.
         */
        private String payBill(String type, JsonObject record) {
            JsonObject bill = null;
            for (JsonElement element : data.getAsJsonArray("bills")) {
                JsonObject candidate = element.getAsJsonObject();
                if (type.equals(candidate.get("type").getAsString()) && record.has("WaterBillID")
                        && candidate.get("WaterBillID").getAsLong() == record.get("WaterBillID").getAsLong()) {
                    bill = candidate;
                }
            }
            if (bill == null) {
                return "No such bill";
            }
            double amount = amount(string(record, "Amount"));
            double due = bill.get("Total_Amount").getAsDouble();
            if (amount <= 0 || amount > due) {
                return "The amount must be more than 0 and at most " + due;
            }
            String refusal = debit(string(record, "User"), amount);
            if (refusal != null) {
                return refusal;
            }
            bill.addProperty("Total_Amount", due - amount);
            return keep("billPayments", record);
        }

        private JsonObject findBill(String type, String branch, String subscriberId) {
            if (branch == null || subscriberId == null) {
                return null;
            }
            for (JsonElement element : data.getAsJsonArray("bills")) {
                JsonObject bill = element.getAsJsonObject();
                if (type.equals(bill.get("type").getAsString()) && branch.equals(bill.get("branch").getAsString())
                        && subscriberId.trim().equals(bill.get("SubscriberID").getAsString())) {
                    return bill;
                }
            }
            return null;
        }

        /** Takes the amount off the user's account in currency 1; the reason when it can't. */
        private String debit(String userName, double amount) {
            for (JsonElement element : data.getAsJsonArray("accounts")) {
                JsonObject account = element.getAsJsonObject();
                if (account.get("userName").getAsString().equalsIgnoreCase(String.valueOf(userName))) {
                    JsonObject balances = account.getAsJsonObject("balances");
                    double balance = balances.get("1").getAsDouble();
                    if (amount > balance) {
                        return "The account's balance is not enough";
                    }
                    balances.addProperty("1", balance - amount);
                    return null;
                }
            }
            return "No account for this user";
        }

        /**
         * The transfer-to-account screen's requestInfo operations: GetAccountName (form frmAccounts,
         * parameter the account number) answers the name of the account with that number, null
         * when there is none; Add on form frmSimpleTies with the transfer as Data moves the amount
         * in the named currency from the sending user's account to the account with the number
         * ExchangerAccountNumber and keeps the transfer under "accountTransfers". Replies come as
         * the service sends them, a JSON string holding a one-row list; a refusal is its reason as
         * text; null for another form or method.
         */
        synchronized String transferToAccountOperation(JsonObject request) {
            String form = string(request, "FormName");
            JsonArray params = request.has("Parameters") ? request.getAsJsonArray("Parameters") : new JsonArray();
            if ("EBS.Android.frmAccounts".equals(form) && "GetAccountName".equals(string(request, "MethodName"))) {
                JsonObject owner = findUserByAccountNumber(param(params, 0));
                String name = owner == null ? "null" : new Gson().toJson(owner.get("accountName").getAsString());
                return new Gson().toJson(new JsonPrimitive("[{\"AccountName\":" + name + "}]"));
            }
            if (!"EBS.Android.frmSimpleTies".equals(form) || !"Add".equals(string(request, "OperationID")) || !request.has("Data")) {
                return null;
            }
            JsonObject transfer = request.getAsJsonObject("Data");
            JsonObject from = findAccount(string(transfer, "المستخدم"));
            JsonObject owner = findUserByAccountNumber(string(transfer, "ExchangerAccountNumber"));
            JsonObject to = owner == null ? null : findAccount(owner.get("userName").getAsString());
            if (owner != null && to == null) {
                // An account with no balances yet starts at zero in every currency.
                to = new JsonObject();
                to.addProperty("userName", owner.get("userName").getAsString());
                to.add("balances", new JsonObject());
                data.getAsJsonArray("accounts").add(to);
            }
            if (from == null || to == null) {
                return "No registered account for this number";
            }
            if (from == to) {
                return "The account cannot be the user's own";
            }
            String currencyId = currencyId(string(transfer, "العملة"));
            double value = amount(string(transfer, "المبلغ"));
            if (currencyId.isEmpty() || !(value > 0)) {
                return "The amount or the currency is not valid";
            }
            JsonObject fromBalances = from.getAsJsonObject("balances");
            JsonObject toBalances = to.getAsJsonObject("balances");
            double balance = fromBalances.has(currencyId) ? fromBalances.get(currencyId).getAsDouble() : 0;
            if (value > balance) {
                return "The account's balance is not enough";
            }
            fromBalances.addProperty(currencyId, balance - value);
            toBalances.addProperty(currencyId, (toBalances.has(currencyId) ? toBalances.get(currencyId).getAsDouble() : 0) + value);
            JsonObject record = transfer.deepCopy();
            record.addProperty("الى حساب", owner.get("accountName").getAsString());
            record.addProperty("EntryID", records("accountTransfers").size() + 1);
            record.addProperty("معتمد", true);
            JsonObject kept = new Gson().fromJson(keep("accountTransfers", record), JsonObject.class);
            return listAsServiceString(kept);
        }

        /** The user whose account has this number; null when none. */
        private JsonObject findUserByAccountNumber(String number) {
            for (JsonElement element : data.getAsJsonArray("users")) {
                if (element.getAsJsonObject().get("accountNumber").getAsString().equals(number == null ? null : number.trim())) {
                    return element.getAsJsonObject();
                }
            }
            return null;
        }

        /**
         * HandleFavorites (form frmAccounts, ExecuteRequest), on the favorites of the latest login's
         * user (the request names no user): parameters operation, name, data, type and, for a
         * delete, the ID. Add (1) keeps the favorite under a new ID and answers that ID; Delete (2)
         * removes the user's favorite with that ID (null when there is none); Query (3, sent
         * without parameters) answers the user's favorites as a list. Replies come as the service
         * sends them, a JSON string holding a list.
         */
        synchronized String favoritesOperation(JsonObject request) {
            if (!"HandleFavorites".equals(string(request, "MethodName")) || lastLoginUser == null) {
                return null;
            }
            JsonArray params = request.has("Parameters") ? request.getAsJsonArray("Parameters") : new JsonArray();
            String operation = params.size() > 0 ? param(params, 0) : "3";
            if (!data.has("favorites")) {
                data.add("favorites", new JsonArray());
            }
            JsonArray favorites = data.getAsJsonArray("favorites");
            if ("1".equals(operation)) {
                int id = data.has("lastFavoriteId") ? data.get("lastFavoriteId").getAsInt() + 1 : 1;
                data.addProperty("lastFavoriteId", id);
                JsonObject favorite = new JsonObject();
                favorite.addProperty("ID", id);
                favorite.addProperty("Name", param(params, 1));
                favorite.addProperty("Data", param(params, 2));
                favorite.addProperty("Type", param(params, 3));
                favorite.addProperty("Notes", "");
                favorite.addProperty("userName", lastLoginUser);
                favorites.add(favorite);
                return new Gson().toJson(new JsonPrimitive("[{\"Result\":\"" + id + "\"}]"));
            }
            if ("2".equals(operation)) {
                for (int i = 0; i < favorites.size(); i++) {
                    JsonObject favorite = favorites.get(i).getAsJsonObject();
                    if (lastLoginUser.equals(favorite.get("userName").getAsString())
                            && String.valueOf(favorite.get("ID").getAsLong()).equals(param(params, 4))) {
                        favorites.remove(i);
                        return new Gson().toJson(new JsonPrimitive("[{\"Result\":\"1\"}]"));
                    }
                }
                return null;
            }
            JsonArray rows = new JsonArray();
            for (JsonElement element : favorites) {
                if (lastLoginUser.equals(element.getAsJsonObject().get("userName").getAsString())) {
                    JsonObject row = element.getAsJsonObject().deepCopy();
                    row.remove("userName");
                    rows.add(row);
                }
            }
            return new Gson().toJson(new JsonPrimitive(new Gson().toJson(rows)));
        }

        /** Adds the record with a new ID and RowVersion to the named list and returns it as JSON. */
        private String keep(String list, JsonObject record) {
            if (!data.has(list)) {
                data.add(list, new JsonArray());
            }
            JsonObject kept = record.deepCopy();
            kept.addProperty("ID", data.getAsJsonArray(list).size() + 1);
            kept.addProperty("RowVersion", 1);
            data.getAsJsonArray(list).add(kept);
            return new Gson().toJson(kept);
        }

        /**
         * The reports (method GetReport, on the form of the report's permission; parameters user,
         * time range, from date, to date, filter, filter value) list the operations this server
         * recorded for the user: sent transfers, transfer requests, paid-out transfers, top-ups,
         * transfers to accounts and currency orders ("transactionMoney"), within the time range and
         * matching the filter. The account statement (One_Account on frmAccounts; parameters account
         * number, period, currency option, from date, ..., to date) answers from the account's
         * balances and the operations that moved them: per currency the balance (a credit balance
         * under Dain, a debit one under Madeen), the lines of one currency or of all, or the four
         * main currencies in one row. Replies come as a JSON string holding the list; null for
         * another form or method.
         */
        synchronized String reportOperation(JsonObject request) {
            String form = string(request, "FormName");
            String method = string(request, "MethodName");
            JsonArray params = request.has("Parameters") ? request.getAsJsonArray("Parameters") : new JsonArray();
            JsonArray rows = new JsonArray();
            if ("GetReport".equals(method)) {
                String user = param(params, 0);
                String range = String.valueOf(param(params, 1));
                String from = String.valueOf(param(params, 2));
                String to = String.valueOf(param(params, 3));
                String filter = String.valueOf(param(params, 4));
                String value = String.valueOf(param(params, 5)).trim();
                for (JsonObject record : reportRecords(String.valueOf(form).toLowerCase(), user)) {
                    if (inPeriod(range, recordDate(record), from, to) && matchesFilter(record, filter, value)) {
                        rows.add(record.deepCopy());
                    }
                }
            } else if ("EBS.Android.frmAccounts".equals(form) && "One_Account".equals(method)) {
                JsonObject account = null;
                for (JsonElement element : data.getAsJsonArray("users")) {
                    JsonObject user = element.getAsJsonObject();
                    if (user.get("accountNumber").getAsString().equals(String.valueOf(param(params, 0)).trim())) {
                        account = findAccount(user.get("userName").getAsString());
                    }
                }
                if (account == null) {
                    return "No account has this number";
                }
                statement(account, String.valueOf(param(params, 1)), String.valueOf(param(params, 2)),
                        String.valueOf(param(params, 3)), String.valueOf(param(params, 9)), rows);
            } else {
                return null;
            }
            // Without HTML escaping: the app takes the backslashes out of the reply, so an escaped
            // quote (backslash, u0027) would reach it as "u0027".
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            return gson.toJson(new JsonPrimitive(gson.toJson(rows)));
        }

        /**
         * Whether the day (yyyy-MM-dd) falls in the period: "حتى يوم" up to the from-date, "خلال
         * يوم" on it, "خلال شهر" in its month, otherwise from the from-date to the to-date.
         */
        private static boolean inPeriod(String period, String date, String from, String to) {
            return "حتى يوم".equals(period) ? date.compareTo(from) <= 0
                    : "خلال يوم".equals(period) ? date.equals(from)
                    : "خلال شهر".equals(period) ? date.startsWith(from.substring(0, Math.min(7, from.length())))
                    : date.compareTo(from) >= 0 && date.compareTo(to) <= 0;
        }

        /** The recorded operations of the report's form that belong to the user. */
        private java.util.List<JsonObject> reportRecords(String form, String user) {
            String list;
            String userKey;
            switch (form) {
                case "ebs.android.frmtransfersreceiving": list = "transfers"; userKey = "UserName"; break;
                case "ebs.android.frmandroidtransferreceivingrequests": list = "transferRequests"; userKey = "UserName"; break;
                case "ebs.android.frmtransfersdelivering": list = "transfers"; userKey = null; break;
                case "ebs.android.frmsubscribertopup": list = "topUps"; userKey = "User"; break;
                case "ebs.android.frmsimpleties": list = "accountTransfers"; userKey = "المستخدم"; break;
                default: list = "currencyOrders"; userKey = "المستخدم"; break;
            }
            java.util.List<JsonObject> records = new java.util.ArrayList<>();
            for (JsonElement element : records(list)) {
                JsonObject record = element.getAsJsonObject();
                boolean mine = userKey == null ? record.has("Delivered") && record.get("Delivered").getAsBoolean()
                        : String.valueOf(user).equalsIgnoreCase(string(record, userKey));
                if (mine) {
                    records.add(record);
                }
            }
            return records;
        }

        /** The record's day as yyyy-MM-dd, from the first date field it has. */
        private static String recordDate(JsonObject record) {
            for (String key : new String[] {"EnterTime", "التاريخ", "TheDate", "DateAsString"}) {
                String date = string(record, key);
                if (date != null && date.length() >= 10) {
                    return date.substring(0, 10).replace('/', '-');
                }
            }
            return "";
        }

        /** Whether the record matches the report filter (none, notes, amount, phone, account or receiver name). */
        private static boolean matchesFilter(JsonObject record, String filter, String value) {
            String[] keys;
            switch (filter) {
                case "ملاحظات": keys = new String[] {"Notes", "الملاحظات", "ملاحظات"}; break;
                case "المبلغ": keys = new String[] {"Amount", "المبلغ"}; break;
                case "رقم الهاتف": keys = new String[] {"SubscriberNumber"}; break;
                case "اسم الحساب": keys = new String[] {"الى حساب"}; break;
                case "اسم المستلم": keys = new String[] {"ReceiverName"}; break;
                default: return true;
            }
            for (String key : keys) {
                String field = string(record, key);
                if (field == null) {
                    continue;
                }
                if ("المبلغ".equals(filter) ? amount(field) == amount(value) : field.contains(value)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * The statement rows of the account for the currency option: "كافة العملات إجمالي" the
         * balance per currency, "كافة العملات تفصيلي" the lines of all currencies, "يمني دولار سعودي
         * درهم" the four currencies in one row, a currency name that currency's lines. The lines are
         * the recorded operations that moved the balance, after an opening line that holds what the
         * balance was before them; the period picks the lines by date.
         */
        private void statement(JsonObject account, String period, String option, String from, String to, JsonArray rows) {
            JsonObject balances = account.getAsJsonObject("balances");
            String user = account.get("userName").getAsString();
            java.util.List<JsonObject> lines = new java.util.ArrayList<>();
            for (JsonObject t : reportRecords("ebs.android.frmtransfersreceiving", user)) {
                lines.add(line(currencyId(string(t, "CurrencyName")), amount(string(t, "Amount")) + amount(string(t, "Commission")), 0,
                        recordDate(t), "حوالة صادرة " + string(t, "RefExpress")));
            }
            for (String list : new String[] {"topUps", "billPayments"}) {
                for (JsonElement element : records(list)) {
                    JsonObject r = element.getAsJsonObject();
                    if (user.equalsIgnoreCase(string(r, "User"))) {
                        lines.add(line("1", amount(string(r, "Amount")), 0, recordDate(r), list.equals("topUps") ? "تعبئة رصيد" : "سداد فاتورة"));
                    }
                }
            }
            for (JsonElement element : records("accountTransfers")) {
                JsonObject r = element.getAsJsonObject();
                String currency = currencyId(string(r, "العملة"));
                if (user.equalsIgnoreCase(string(r, "المستخدم"))) {
                    lines.add(line(currency, amount(string(r, "المبلغ")), 0, recordDate(r), "تحويل إلى حساب " + string(r, "الى حساب")));
                }
                for (JsonElement u : data.getAsJsonArray("users")) {
                    JsonObject owner = u.getAsJsonObject();
                    if (owner.get("userName").getAsString().equalsIgnoreCase(user)
                            && owner.get("accountNumber").getAsString().equals(String.valueOf(string(r, "ExchangerAccountNumber")).trim())) {
                        lines.add(line(currency, 0, amount(string(r, "المبلغ")), recordDate(r), "تحويل من حساب"));
                    }
                }
            }
            String localId = data.get("localCurrencyId").getAsString();
            for (JsonObject r : reportRecords("currencyorders", user)) {
                if (r.get("الحالة").getAsInt() != 1) {
                    continue;
                }
                boolean buying = String.valueOf(string(r, "FormName")).contains("Buy");
                String currency = currencyId(string(r, "العملة"));
                double amount = r.get("المبلغ").getAsDouble();
                double value = r.get("المقابل").getAsDouble();
                lines.add(line(currency, buying ? 0 : amount, buying ? amount : 0, recordDate(r), buying ? "شراء عملة" : "بيع عملة"));
                lines.add(line(localId, buying ? value : 0, buying ? 0 : value, recordDate(r), buying ? "شراء عملة" : "بيع عملة"));
            }
            // The opening line of each currency: the balance less what the recorded lines moved.
            java.util.List<JsonObject> all = new java.util.ArrayList<>();
            for (JsonElement element : data.getAsJsonArray("currencyPrices")) {
                String id = element.getAsJsonObject().get("Id").getAsString();
                double opening = balances.has(id) ? balances.get(id).getAsDouble() : 0;
                for (JsonObject l : lines) {
                    if (id.equals(string(l, "CURRENCYID"))) {
                        opening += l.get("MADEEN").getAsDouble() - l.get("DAIN").getAsDouble();
                    }
                }
                all.add(line(id, Math.max(-opening, 0), Math.max(opening, 0), "", "رصيد سابق"));
            }
            all.addAll(lines);
            JsonObject four = new JsonObject();
            for (JsonElement element : data.getAsJsonArray("currencyPrices")) {
                JsonObject currency = element.getAsJsonObject();
                String id = currency.get("Id").getAsString();
                double balance = 0;
                java.util.List<JsonObject> shown = new java.util.ArrayList<>();
                for (JsonObject l : all) {
                    String date = string(l, "THEDATE");
                    boolean within = date.isEmpty() || inPeriod(period, date, from, to);
                    // Lines after the period are left out; those before it count in the balance only.
                    if (!id.equals(string(l, "CURRENCYID")) || !within && date.compareTo(from) > 0) {
                        continue;
                    }
                    if (within) {
                        balance += l.get("DAIN").getAsDouble() - l.get("MADEEN").getAsDouble();
                        l.addProperty("CURRENCYNAME", currency.get("Name").getAsString());
                        shown.add(l);
                    } else {
                        balance += l.get("DAIN").getAsDouble() - l.get("MADEEN").getAsDouble();
                    }
                }
                if ("كافة العملات إجمالي".equals(option)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("CurrencyName", currency.get("Name").getAsString());
                    row.addProperty("Madeen", Math.max(-balance, 0));
                    row.addProperty("Dain", Math.max(balance, 0));
                    rows.add(row);
                } else if ("يمني دولار سعودي درهم".equals(option)) {
                    int index = Integer.parseInt(id);
                    String prefix = index <= 4 ? new String[] {"", "Yemeny", "Dolar", "Soody", "drhm"}[index] : "";
                    if (!prefix.isEmpty()) {
                        four.addProperty(prefix + "M", Math.max(-balance, 0));
                        four.addProperty(prefix + "D", Math.max(balance, 0));
                    }
                } else if ("كافة العملات تفصيلي".equals(option) || currency.get("Name").getAsString().equals(option)) {
                    double running = 0;
                    for (JsonObject l : shown) {
                        running += l.get("DAIN").getAsDouble() - l.get("MADEEN").getAsDouble();
                        JsonObject row = l.deepCopy();
                        row.addProperty("ID", rows.size() + 1);
                        if (!"كافة العملات تفصيلي".equals(option)) {
                            row = new JsonObject();
                            row.addProperty("ID", rows.size() + 1);
                            row.addProperty("Madeen", l.get("MADEEN").getAsDouble());
                            row.addProperty("Dain", l.get("DAIN").getAsDouble());
                            row.addProperty("Balance", Math.abs(running));
                            row.addProperty("BalanceState", running < 0 ? "مدين" : "دائن");
                            row.addProperty("TheDate", string(l, "THEDATE"));
                            row.addProperty("DocumentName", string(l, "DOCUMENTNAME"));
                            row.addProperty("Notes", string(l, "NOTES"));
                        }
                        rows.add(row);
                    }
                }
            }
            if (four.size() > 0) {
                four.addProperty("ملاحظات", "إلى " + to);
                rows.add(four);
            }
        }

        /** One statement line: currency, debit (Madeen), credit (Dain), date and document. */
        private static JsonObject line(String currencyId, double debit, double credit, String date, String document) {
            JsonObject line = new JsonObject();
            line.addProperty("CURRENCYID", currencyId);
            line.addProperty("MADEEN", debit);
            line.addProperty("DAIN", credit);
            line.addProperty("THEDATE", date);
            line.addProperty("DOCUMENTNAME", document);
            line.addProperty("NOTES", document);
            return line;
        }

        synchronized JsonArray records(String list) {
            return data.has(list) ? data.getAsJsonArray(list).deepCopy() : new JsonArray();
        }

        private static double amount(String text) {
            try {
                return text == null ? 0 : Double.parseDouble(text.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * The logged-in user's balance in the currency the request names, from the user's account
         * in the data file (0 for a currency the account does not hold); null for a bad session.
         */
        synchronized String getCurrencyBalance(JsonObject request) {
            String[] session = sessions.get(open(string(request, "SessionID")));
            String token = open(string(request, "AccessToken"));
            if (session == null || !session[0].equals(token)) {
                return null;
            }
            String currencyId = open(string(request, "CurrencyID"));
            for (JsonElement element : data.getAsJsonArray("accounts")) {
                JsonObject account = element.getAsJsonObject();
                if (session[1].equals(account.get("userName").getAsString())) {
                    JsonObject balances = account.getAsJsonObject("balances");
                    return currencyId != null && balances.has(currencyId.trim())
                            ? balances.get(currencyId.trim()).getAsBigDecimal().toPlainString() : "0";
                }
            }
            return "0";
        }

        /**
         * The send-transfer screen's requestInfo operations, form frmTransfersReceiving (a transfer)
         * or frmAndroidTransferReceivingRequests (a request for one): GetTransferCommission
         * (parameters target, currency, amount) answers the commission; Add with the transfer as
         * Data records it. A transfer is kept under "transfers" and takes its amount plus the
         * commission (only the amount when the commission is taken out of it) off the user's
         * balance in its currency; a request is kept under "transferRequests" waiting for approval
         * and moves nothing. Replies come as the service sends them, a JSON string holding a one-row
         * list; a refusal is its reason as text; null for another form.
         */
        synchronized String sendTransferOperation(JsonObject request) {
            String form = string(request, "FormName");
            boolean isRequest = "EBS.Android.frmAndroidTransferReceivingRequests".equals(form);
            if (!isRequest && !"EBS.Android.frmTransfersReceiving".equals(form)) {
                return null;
            }
            if ("GetTransferCommission".equals(string(request, "MethodName"))) {
                JsonArray params = request.has("Parameters") ? request.getAsJsonArray("Parameters") : new JsonArray();
                if (findTarget(param(params, 0)) == null) {
                    return "The target is not known";
                }
                double amount = amount(param(params, 2));
                Double commission = transferCommission(param(params, 1), amount);
                if (commission == null || amount <= 0) {
                    return commission == null ? "Transfers are not sent in this currency" : "The amount is not valid";
                }
                JsonObject row = new JsonObject();
                row.addProperty("Commission", plain(commission));
                return listAsServiceString(row);
            }
            if (!"Add".equals(string(request, "OperationID")) || !request.has("Data")) {
                return null;
            }
            JsonObject record = request.getAsJsonObject("Data").deepCopy();
            double amount = record.has("Amount") ? record.get("Amount").getAsDouble() : 0;
            Double commission = transferCommission(string(record, "CurrencyName"), amount);
            if (findTarget(string(record, "TargetName")) == null) {
                return "The target is not known";
            }
            if (commission == null || amount <= 0) {
                return commission == null ? "Transfers are not sent in this currency" : "The amount is not valid";
            }
            boolean discount = "true".equalsIgnoreCase(string(record, "DiscountCommissionFromAmount"));
            String list = isRequest ? "transferRequests" : "transfers";
            if (!isRequest) {
                String currencyId = currencyId(string(record, "CurrencyName"));
                JsonObject account = findAccount(string(record, "UserName"));
                if (account == null) {
                    return "No account for this user";
                }
                JsonObject balances = account.getAsJsonObject("balances");
                double balance = balances.has(currencyId) ? balances.get(currencyId).getAsDouble() : 0;
                double debit = discount ? amount : amount + commission;
                if (debit > balance) {
                    return "The account's balance is not enough";
                }
                balances.addProperty(currencyId, balance - debit);
                record.addProperty("Delivered", false);
            } else {
                record.addProperty("State", 0);
                record.addProperty("Reason", "");
            }
            if (!data.has(list)) {
                data.add(list, new JsonArray());
            }
            long number = 700000;
            long id = 5000;
            for (String kept : new String[] {"transfers", "transferRequests"}) {
                for (JsonElement element : data.has(kept) ? data.getAsJsonArray(kept) : new JsonArray()) {
                    id = Math.max(id, element.getAsJsonObject().get("ID").getAsLong());
                    number = Math.max(number, amountOrZero(string(element.getAsJsonObject(), "PublicNumber")));
                }
            }
            record.addProperty("ID", id + 1);
            record.addProperty("PublicNumber", String.valueOf(number + 1));
            record.addProperty("RefExpress", "EX-" + (number + 1));
            record.addProperty("TransferNumber", String.valueOf(number + 1));
            record.addProperty("Amount", discount ? amount - commission : amount);
            record.addProperty("Commission", commission);
            record.addProperty("EnterTime", LocalDateTime.now().withNano(0).toString());
            record.addProperty("RowVersion", 1);
            data.getAsJsonArray(list).add(record);
            return listAsServiceString(record);
        }

        /** The commission of a transfer of this amount in this currency (by name); null when none is set for it. */
        private Double transferCommission(String currencyName, double amount) {
            for (JsonElement element : data.getAsJsonArray("transferCommissions")) {
                JsonObject rule = element.getAsJsonObject();
                if (rule.get("currencyName").getAsString().equals(currencyName)) {
                    double commission = Math.round(amount * rule.get("rate").getAsDouble() * 100) / 100.0;
                    return Math.max(commission, rule.get("minimum").getAsDouble());
                }
            }
            return null;
        }

        /** The transfer target (data list 2) with this name; null when none. */
        private JsonObject findTarget(String name) {
            for (JsonElement element : data.getAsJsonObject("dataLists").getAsJsonArray("2")) {
                if (element.getAsJsonObject().get("Name").getAsString().equals(name)) {
                    return element.getAsJsonObject();
                }
            }
            return null;
        }

        /** The id (the accounts' balance key) of the currency with this name; "" when none. */
        private String currencyId(String name) {
            for (JsonElement element : data.getAsJsonArray("currencyPrices")) {
                if (element.getAsJsonObject().get("Name").getAsString().equals(name)) {
                    return element.getAsJsonObject().get("Id").getAsString();
                }
            }
            return "";
        }

        private static long amountOrZero(String number) {
            try {
                return number == null ? 0 : Long.parseLong(number.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        private static String plain(double value) {
            return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
        }

        /** The row as a one-row list in a JSON string, as the service answers these operations. */
        private static String listAsServiceString(JsonObject row) {
            JsonArray rows = new JsonArray();
            rows.add(row);
            return new Gson().toJson(new JsonPrimitive(new Gson().toJson(rows)));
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

        /**
         * The new-account request (form frmRegisterNewAccount, Add, the form as Data): the full
         * name, a known branch and a password are required. Records the request under
         * "registrations", waiting for approval, and returns it as a one-row list, or the reason
         * it is refused; null for another form. Its GetBranches call lists the branches (id and
         * name) as rows of the app's branch table.
         */
        synchronized String registerNewAccount(JsonObject request) {
            if ("EBS.Android.frmRegisterNewAccount".equals(string(request, "FormName"))
                    && "GetBranches".equals(string(request, "MethodName"))) {
                JsonArray rows = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("branches")) {
                    JsonObject row = new JsonObject();
                    row.add("BranchId", element.getAsJsonObject().get("id"));
                    row.add("BranchName", element.getAsJsonObject().get("name"));
                    rows.add(row);
                }
                return new Gson().toJson(rows);
            }
            if (!"EBS.Android.frmRegisterNewAccount".equals(string(request, "FormName"))
                    || !"Add".equals(string(request, "OperationID")) || !request.has("Data")) {
                return null;
            }
            JsonObject form = request.getAsJsonObject("Data");
            String fullName = string(form, "fullName");
            if (fullName == null || fullName.trim().isEmpty()) {
                return "The full name is required";
            }
            JsonObject branch;
            try {
                branch = findBranch(Integer.parseInt(string(form, "branchId")));
            } catch (NumberFormatException e) {
                branch = null;
            }
            if (branch == null) {
                return "The branch is not known";
            }
            String password = open(string(form, "password"));
            if (password == null || password.isEmpty()) {
                return "The password is required";
            }
            int id = data.has("lastRegistrationId") ? data.get("lastRegistrationId").getAsInt() + 1 : 1;
            data.addProperty("lastRegistrationId", id);
            JsonObject recorded = form.deepCopy();
            recorded.remove("password");
            recorded.addProperty("ID", id);
            recorded.addProperty("BranchName", branch.get("name").getAsString());
            recorded.addProperty("PasswordSet", true);
            recorded.addProperty("Status", 0);
            if (!data.has("registrations")) {
                data.add("registrations", new JsonArray());
            }
            data.getAsJsonArray("registrations").add(recorded);
            JsonArray rows = new JsonArray();
            rows.add(recorded);
            return new Gson().toJson(rows);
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

// Stand-in for the notification server (it can't be had): a local HTTP server that keeps targets, preferences, threads and growth promotions.
package notificationserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.AnyPayload;
import unnamed.BatchUpdateRequest;
import unnamed.BatchUpdateResponse;
import unnamed.FetchRequest;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.NotificationServerTransport;
import unnamed.NotificationThread;
import unnamed.Promotion;
import unnamed.PromotionRepository;
import unnamed.ProtobufArrayList;
import unnamed.SetPreferenceRequest;
import unnamed.SetPreferenceResponse;
import unnamed.StoreRequest;
import unnamed.StoreResponse;
import unnamed.ThreadId;
import unnamed.ThreadLists;
import unnamed.ThreadStateByToken;
import unnamed.ThreadStateByTokenResponse;
import unnamed.ThreadUpdate;
import unnamed.UnregisterRequest;
import unnamed.UnregisterResponse;
import unnamed.UpdateAllRequest;
import unnamed.UpdateAllResponse;
import unnamed.kqt;

/**
 * Answers the /v1 calls of the notification client from what it keeps: the registered target and
 * the user preferences of each account, and each account's threads with their state and version.
 * send() is the backend handing the server a new thread for an account.
 */
public final class NotificationServer implements AutoCloseable {
  private final HttpServer server;
  private final Map<String, StoreRequest> targets = new LinkedHashMap<>();
  private final Map<String, SetPreferenceRequest> preferences = new LinkedHashMap<>();
  private final Map<String, Map<String, NotificationThread>> threads = new LinkedHashMap<>();
  /** The last user action (ActionContext's action type) reported for each thread, by thread id. */
  private final Map<String, Integer> lastActions = new LinkedHashMap<>();
  private final Map<String, List<Promotion>> promotions = new LinkedHashMap<>();
  private long version;

  private NotificationServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    route("/v1/storetarget", StoreRequest.DEFAULT_INSTANCE, this::storeTarget);
    route("/v1/removetarget", UnregisterRequest.DEFAULT_INSTANCE, this::removeTarget);
    route("/v1/setuserpreference", SetPreferenceRequest.DEFAULT_INSTANCE, this::setUserPreference);
    route("/v1/batchupdatethreadstate", BatchUpdateRequest.DEFAULT_INSTANCE, this::batchUpdate);
    route("/v1/updateallthreadstates", UpdateAllRequest.DEFAULT_INSTANCE, this::updateAll);
    route("/v1/updatethreadstatebytoken", ThreadStateByToken.DEFAULT_INSTANCE, this::updateByToken);
    route("/v1/fetchlatestthreads", FetchRequest.DEFAULT_INSTANCE, this::fetchLatest);
    route("/v1/fetchupdatedthreads", FetchRequest.DEFAULT_INSTANCE, this::fetchUpdated);
    server.createContext("/v1/promotions", exchange -> {
      try (exchange) {
        String account = exchange.getRequestHeaders().getFirst(NotificationServerTransport.ACCOUNT_HEADER);
        synchronized (this) {
          send(exchange, account == null ? 401 : 200,
              account == null ? new byte[0] : PromotionRepository.encode(promotions.getOrDefault(account, List.of())));
        }
      }
    });
    server.start();
  }

  /** Starts a server on a free port of this machine. */
  public static NotificationServer start() throws IOException {
    return new NotificationServer();
  }

  /** The base address the client's server setting takes. */
  public String url() {
    return "http://localhost:" + server.getAddress().getPort();
  }

  @Override
  public void close() {
    server.stop(0);
  }

  /** A new thread for the account, newer than every thread before it. */
  public synchronized NotificationThread send(String account, String id, String title, String body, byte[] payload) {
    MessageBuilder<NotificationThread> builder = NotificationThread.DEFAULT_INSTANCE.createBuilder();
    builder.ensureMutable();
    NotificationThread thread = builder.instance;
    thread.id = id;
    thread.title = title;
    thread.body = body;
    thread.version = ++version;
    if (payload != null) {
      MessageBuilder<AnyPayload> any = AnyPayload.DEFAULT_INSTANCE.createBuilder();
      any.ensureMutable();
      any.instance.value = kqt.p(payload);
      thread.payload = (AnyPayload) any.build();
    }
    threads.computeIfAbsent(account, a -> new LinkedHashMap<>()).put(id, thread);
    return thread;
  }

  /** A promotion the growth backend offers the account. */
  public synchronized void putPromotion(String account, Promotion promotion) {
    promotions.computeIfAbsent(account, a -> new ArrayList<>()).add(promotion);
  }

  /** The account's registered target, or null. */
  public synchronized StoreRequest target(String account) {
    return targets.get(account);
  }

  public synchronized SetPreferenceRequest preference(String account) {
    return preferences.get(account);
  }

  /** The thread's wire state, or null for a thread the server doesn't have. */
  public synchronized Integer threadState(String account, String threadId) {
    NotificationThread thread = threads.getOrDefault(account, Map.of()).get(threadId);
    return thread == null ? null : thread.state;
  }

  public synchronized Integer lastAction(String threadId) {
    return lastActions.get(threadId);
  }

  private interface Call<R extends GeneratedMessageLite> {
    GeneratedMessageLite answer(String account, R request) throws Refused;
  }

  private static final class Refused extends Exception {
    final int status;

    Refused(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  private <R extends GeneratedMessageLite> void route(String path, R defaultRequest, Call<R> call) {
    server.createContext(path, exchange -> {
      try (exchange) {
        int status = 200;
        byte[] reply;
        try {
          @SuppressWarnings("unchecked")
          R request = (R) GeneratedMessageLite.parseFrom(defaultRequest, readAll(exchange.getRequestBody()), null);
          String account = exchange.getRequestHeaders().getFirst(NotificationServerTransport.ACCOUNT_HEADER);
          synchronized (this) {
            reply = call.answer(account, request).toByteArray();
          }
        } catch (Refused e) {
          status = e.status;
          reply = e.getMessage().getBytes();
        } catch (IOException e) {
          status = 400;
          reply = String.valueOf(e.getMessage()).getBytes();
        }
        send(exchange, status, reply);
      }
    });
  }

  private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    }
  }

  private static String required(String account) throws Refused {
    if (account == null) {
      throw new Refused(401, "no account");
    }
    return account;
  }

  private GeneratedMessageLite storeTarget(String account, StoreRequest request) throws Refused {
    targets.put(required(account), request);
    return StoreResponse.DEFAULT_INSTANCE;
  }

  private GeneratedMessageLite removeTarget(String account, UnregisterRequest request) throws Refused {
    if (targets.remove(required(account)) == null) {
      throw new Refused(404, "no target for " + account);
    }
    return UnregisterResponse.DEFAULT_INSTANCE;
  }

  private GeneratedMessageLite setUserPreference(String account, SetPreferenceRequest request) throws Refused {
    preferences.put(required(account), request);
    return SetPreferenceResponse.DEFAULT_INSTANCE;
  }

  private GeneratedMessageLite batchUpdate(String account, BatchUpdateRequest request) throws Refused {
    Map<String, NotificationThread> owned = threads.getOrDefault(required(account), Map.of());
    for (Object element : request.threadUpdates) {
      ThreadUpdate update = (ThreadUpdate) element;
      NotificationThread thread = owned.get(update.threadId == null ? "" : update.threadId.id);
      if (thread == null) {
        continue;
      }
      thread.state = update.threadState;
      if (update.actionContext != null && update.actionContext.userAction != null) {
        lastActions.put(thread.id, update.actionContext.userAction.actionType);
      }
    }
    return BatchUpdateResponse.DEFAULT_INSTANCE;
  }

  /** Marks read the one thread named, or every thread up to the version (all without one). */
  private GeneratedMessageLite updateAll(String account, UpdateAllRequest request) throws Refused {
    for (NotificationThread thread : threads.getOrDefault(required(account), Map.of()).values()) {
      boolean named = (request.bitField0_ & 8) != 0;
      if (named ? thread.id.equals(request.threadId_.id) : (request.bitField0_ & 4) == 0 || thread.version <= request.version_) {
        thread.state = NotificationThread.STATE_READ;
      }
    }
    return UpdateAllResponse.DEFAULT_INSTANCE;
  }

  /** Marks read the thread of the account whose target holds the token. */
  private GeneratedMessageLite updateByToken(String account, ThreadStateByToken request) throws Refused {
    for (Map.Entry<String, StoreRequest> target : targets.entrySet()) {
      if (target.getValue().registrationToken.equals(request.token)) {
        NotificationThread thread = threads.getOrDefault(target.getKey(), Map.of()).get(request.threadId.id);
        if (thread == null) {
          break;
        }
        thread.state = NotificationThread.STATE_READ;
        return ThreadStateByTokenResponse.DEFAULT_INSTANCE;
      }
    }
    throw new Refused(404, "no thread " + request.threadId.id + " for the token");
  }

  /** The active threads newer than the client's sync version. */
  private GeneratedMessageLite fetchLatest(String account, FetchRequest request) throws Refused {
    List<NotificationThread> found = new ArrayList<>();
    for (NotificationThread thread : threads.getOrDefault(required(account), Map.of()).values()) {
      if (thread.version > request.syncVersion && thread.state == NotificationThread.STATE_ACTIVE) {
        found.add(thread);
      }
    }
    return lists(found);
  }

  /** The threads the client names, as they are now. */
  private GeneratedMessageLite fetchUpdated(String account, FetchRequest request) throws Refused {
    Map<String, NotificationThread> owned = threads.getOrDefault(required(account), Map.of());
    List<NotificationThread> found = new ArrayList<>();
    for (Object id : request.identifiers) {
      NotificationThread thread = owned.get(((ThreadId) id).id);
      if (thread != null) {
        found.add(thread);
      }
    }
    return lists(found);
  }

  private GeneratedMessageLite lists(List<NotificationThread> found) {
    MessageBuilder<ThreadLists> builder = ThreadLists.DEFAULT_INSTANCE.createBuilder();
    builder.ensureMutable();
    builder.instance.version = version;
    ProtobufArrayList<NotificationThread> list = new ProtobufArrayList<>();
    list.addAll(found);
    builder.instance.threadLists = list;
    return builder.build();
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return out.toByteArray();
  }
}

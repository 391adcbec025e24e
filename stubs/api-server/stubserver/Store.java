/*
 * Stand-in (test code, not part of the app): the state and the rules of the stub server that replaces
 * the app's backend, which can't be had. Everything is held in memory, loaded from seed.json, and
 * every answer is computed from the request and this state. See ApiServer for the overview.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final int PAGE_SIZE = 10;
    private static final int BOOKABLE_DAYS = 14;
    private static final Gson GSON = new Gson();

    /** A refused request: the server answers status false with this message. */
    static final class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    /** A successful answer: message and data of the envelope. */
    static final class Ok {
        final String message;
        final JsonElement data;
        Ok(String message, Object data) { this.message = message; this.data = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data); }
    }

    // ---- seed shapes (field names are the keys of seed.json) ----
    static final class User {
        String goUserID, username, primaryEmail, password, provider, providerUserID, providerUserToken,
                mobileNumber, mobileDialCode, dob;
        boolean gender, isCompleteRegistration;
    }
    static final class Category { String mdSportCategoryId, name, mainIcon; }
    static final class CourtDef { String courtId, courtName, courtCategoryName; double price; }
    static final class Venue { String mdSportCategoryId, venueName, courtPlan; List<CourtDef> courts; }
    static final class Branch {
        String partnerBranchId, name, address, mdStateName, contactNumber, email, website, facebook, instagram;
        double latitude, longitude, adminFee, amendmentFee;
        List<String> images, facilities;
        List<String> hours; // Monday..Sunday, "HH:mm-HH:mm" or "" for closed
        List<Venue> venues;
    }
    static final class Price { String partnerBranchId, image; }
    static final class Service { String partnerServiceId, mdSportCategoryId, mainIcon, description; List<String> images; List<Price> prices; }
    static final class Event { String image, title, organizer, description; int dayOffset; }
    static final class Method {
        String paymentGateway, paymentMethod, paymentGatewayName, displayName, logo, mdPaymentGatewayTypeKey, remark;
        double minimumAmount, maximumAmount, extraChargeAmount;
    }
    static final class SeedBooking { String userId, partnerBranchId, mdSportCategoryId, start, end, paymentMethodKey; int dayOffset; List<String> courtIds; }
    static final class Seed {
        List<User> users; List<Category> categories; List<Branch> branches; List<Service> services;
        List<Event> events; List<Method> paymentMethods; List<SeedBooking> bookings;
    }

    enum Status { RESERVED, PENDING, PAID, CANCELLED, CHANGED }

    static final class Booking {
        String paymentId, paymentItemId, paymentNo, userId, oldPaymentId, paidOnUtc;
        Branch branch; Venue venue; Category category;
        LocalDateTime start, end;
        List<CourtDef> courts;
        double courtsAmount, adminFee, amendmentFee, previousBalance, extraCharge;
        Method method;
        Status status = Status.RESERVED;

        double due() { return Math.max(0, money(courtsAmount + adminFee + amendmentFee - previousBalance)); }
        boolean holds() { return status == Status.RESERVED || status == Status.PENDING || status == Status.PAID; }
        int minutes() { return (int) java.time.Duration.between(start, end).toMinutes(); }
    }

    private final Seed seed;
    private final List<Booking> bookings = new ArrayList<>();
    private final String base;
    private int nextNo = 100001;
    private int nextUser = 2001;

    Store(Seed seed, String base) {
        this.seed = seed;
        this.base = base;
        for (SeedBooking sb : seed.bookings) {
            LocalDate day = LocalDate.now().plusDays(sb.dayOffset);
            Branch br = branch(sb.partnerBranchId);
            Venue v = venue(br, sb.mdSportCategoryId);
            Booking b = newBooking(user(sb.userId), br, v, day.atTime(LocalTime.parse(sb.start)), day.atTime(LocalTime.parse(sb.end)),
                    sb.courtIds.stream().map(id -> court(v, id)).collect(Collectors.toList()), null);
            b.method = method(sb.paymentMethodKey);
            b.extraCharge = b.method.extraChargeAmount;
            b.status = Status.PAID;
            b.paidOnUtc = b.start.minusDays(2).atZone(java.time.ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(LOCAL);
        }
    }

    // ================= users =================

    synchronized Ok emailLogin(JsonObject q) {
        String email = str(q, "email"), password = str(q, "password");
        User u = userByEmail(email);
        if (u == null) throw new Fail("No account is registered with " + email);
        if (u.password == null) throw new Fail("This account signs in with " + u.provider + "; it has no password");
        if (!u.password.equals(password)) throw new Fail("Incorrect password");
        return new Ok("Login successful", userJson(u));
    }

    synchronized Ok ssoLogin(JsonObject q) {
        String provider = str(q, "provider").toLowerCase(Locale.ROOT);
        if (!provider.equals("facebook") && !provider.equals("google")) throw new Fail("Unknown sign-in provider: " + provider);
        String providerId = str(q, "providerUserID"), email = str(q, "primaryEmail");
        User u = find(seed.users, x -> provider.equals(x.provider) && providerId.equals(x.providerUserID));
        if (u == null) u = userByEmail(email);
        if (u == null) {
            u = new User();
            u.goUserID = "U" + nextUser++;
            u.primaryEmail = email;
            u.username = opt(q, "username");
            seed.users.add(u);
        }
        u.provider = provider;
        u.providerUserID = providerId;
        u.providerUserToken = opt(q, "providerUserToken");
        return new Ok(u.isCompleteRegistration ? "Login successful" : "Please complete your registration", userJson(u));
    }

    synchronized Ok register(JsonObject q) {
        String email = email(q);
        User u = userByEmail(email);
        // An account whose sign-up is not complete is finished here, under its own goUserID.
        if (u != null && u.isCompleteRegistration) throw new Fail("An account with " + email + " already exists");
        boolean isNew = u == null;
        if (isNew) u = new User();
        String password = newPassword(q, "password");
        fillProfile(u, q);
        u.password = password;
        if (isNew) {
            u.goUserID = "U" + nextUser++;
            seed.users.add(u);
        }
        u.primaryEmail = email;
        u.provider = "email";
        u.dob = opt(q, "dob");
        u.isCompleteRegistration = true;
        return new Ok("Registration successful", userJson(u));
    }

    synchronized Ok completeRegistration(JsonObject q) {
        User u = user(str(q, "goUserID"));
        if (u.isCompleteRegistration) throw new Fail("Registration is already complete");
        String email = email(q);
        User other = userByEmail(email);
        if (other != null && other != u) throw new Fail("An account with " + email + " already exists");
        if (!opt(q, "password").isEmpty()) u.password = newPassword(q, "password");
        fillProfile(u, q);
        u.primaryEmail = email;
        u.dob = opt(q, "dob");
        u.isCompleteRegistration = true;
        return new Ok("Registration completed", userJson(u));
    }

    synchronized Ok forgotPassword(JsonObject q) {
        String email = str(q, "primaryEmail");
        User u = userByEmail(email);
        if (u == null) throw new Fail("No account is registered with " + email);
        if (u.password == null) throw new Fail("This account signs in with " + u.provider + "; it has no password");
        JsonObject d = new JsonObject();
        d.addProperty("primaryEmail", u.primaryEmail);
        return new Ok("A reset password mail is sent to " + u.primaryEmail, d);
    }

    synchronized Ok changePassword(JsonObject q) {
        User u = user(str(q, "goUserID"));
        String old = str(q, "oldPassword");
        if (u.password == null) throw new Fail("This account signs in with " + u.provider + "; it has no password");
        if (!u.password.equals(old)) throw new Fail("Current password is incorrect");
        String fresh = newPassword(q, "newPassword");
        if (fresh.equals(old)) throw new Fail("The new password must differ from the current one");
        u.password = fresh;
        return new Ok("Password changed", userJson(u));
    }

    synchronized Ok viewUser(JsonObject q) {
        return new Ok("", userJson(user(str(q, "goUserID"))));
    }

    synchronized Ok updateProfile(JsonObject q) {
        User u = user(str(q, "goUserID"));
        fillProfile(u, q);
        return new Ok("Profile updated", userJson(u));
    }

    // ================= browsing =================

    synchronized Ok home() {
        JsonObject d = new JsonObject();
        JsonArray events = new JsonArray();
        seed.events.stream().filter(e -> e.dayOffset >= 0).sorted(Comparator.comparingInt(e -> e.dayOffset)).forEach(e -> events.add(obj(
                "image", url(e.image), "title", e.title, "organizer", e.organizer,
                "date", LocalDate.now().plusDays(e.dayOffset).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)),
                "description", e.description)));
        JsonArray services = new JsonArray();
        for (Service s : seed.services) {
            JsonArray prices = new JsonArray(), images = new JsonArray();
            for (Price p : s.prices)
                prices.add(obj("partnerServiceId", s.partnerServiceId, "partnerBranchName", branch(p.partnerBranchId).name, "image", url(p.image)));
            for (String i : s.images) images.add(obj("image", url(i), "partnerServiceId", s.partnerServiceId));
            services.add(obj("partnerServiceId", s.partnerServiceId, "mainIcon", url(s.mainIcon), "mdSportCategoryId", s.mdSportCategoryId,
                    "mdSportCategoryName", category(s.mdSportCategoryId).name, "description", s.description,
                    "partnerServicePriceList", prices, "imageList", images));
        }
        JsonArray branches = new JsonArray();
        for (Branch b : seed.branches) branches.add(branchJson(b, null, null));
        d.add("partnerEventList", events);
        d.add("partnerServiceList", services);
        d.add("partnerBranchList", branches);
        return new Ok("", d);
    }

    synchronized Ok branches(JsonObject q) {
        double lat = num(q, "latitude"), lon = num(q, "longtitude");
        int page = page(q);
        JsonArray out = new JsonArray();
        seed.branches.stream().sorted(Comparator.comparingDouble(b -> km(lat, lon, b.latitude, b.longitude)))
                .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(b -> out.add(branchJson(b, lat, lon)));
        return new Ok("", out);
    }

    synchronized Ok branchProfile(JsonObject q) {
        Branch b = branch(str(q, "partnerBranchId"));
        boolean located = q.has("latitude") && q.has("longtitude");
        return new Ok("", branchJson(b, located ? num(q, "latitude") : null, located ? num(q, "longtitude") : null));
    }

    synchronized Ok categories(JsonObject q) {
        Branch b = branch(str(q, "partnerBranchId"));
        JsonArray out = new JsonArray();
        for (Venue v : b.venues) {
            Category c = category(v.mdSportCategoryId);
            out.add(obj("name", c.name, "partnerBranchId", b.partnerBranchId, "mdSportCategoryId", c.mdSportCategoryId, "mainIcon", url(c.mainIcon)));
        }
        return new Ok("", out);
    }

    synchronized Ok dates(JsonObject q) {
        Branch b = branch(str(q, "partnerBranchId"));
        Venue v = venue(b, str(q, "mdSportCategoryId"));
        JsonArray out = new JsonArray();
        for (int i = 0; i < BOOKABLE_DAYS; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            if (startSlots(b, v, day).stream().anyMatch(s -> free(v, s, s.plusHours(1)).size() > 0))
                out.add(obj("localDate", day.atStartOfDay().format(LOCAL), "isSelected", false, "isShowMoreButton", false));
        }
        return new Ok("", out);
    }

    synchronized Ok slotStart(JsonObject q) {
        Branch b = branch(str(q, "partnerBranchId"));
        Venue v = venue(b, str(q, "mdSportCategoryId"));
        LocalDate day = date(str(q, "localDate"));
        JsonArray out = new JsonArray();
        for (LocalDateTime s : startSlots(b, v, day))
            out.add(obj("slotStartLocal", s.format(LOCAL), "courtAvailable", free(v, s, s.plusHours(1)).size()));
        return new Ok("", out);
    }

    synchronized Ok slotEnd(JsonObject q) {
        Branch b = branch(str(q, "partnerBranchId"));
        Venue v = venue(b, str(q, "mdSportCategoryId"));
        LocalDateTime s = time(q, "slotStartLocal");
        check(b, s, s.plusHours(1));
        LocalTime[] h = hours(b, s.toLocalDate());
        JsonArray out = new JsonArray();
        for (LocalDateTime e = s.plusHours(1); !e.toLocalTime().isAfter(h[1]) && e.toLocalDate().equals(s.toLocalDate()); e = e.plusHours(1))
            out.add(obj("slotEndLocal", e.format(LOCAL), "courtAvailable", free(v, s, e).size()));
        return new Ok("", out);
    }

    synchronized Ok courts(JsonObject q) {
        Branch b = branch(str(q, "partnerBranchId"));
        Venue v = venue(b, str(q, "mdSportCategoryId"));
        LocalDateTime s = time(q, "slotStartLocal"), e = time(q, "slotEndLocal");
        check(b, s, e);
        JsonArray list = new JsonArray();
        free(v, s, e).stream().sorted(Comparator.comparing(c -> c.courtCategoryName))
                .forEach(c -> list.add(courtJson(c, "", s, e)));
        return new Ok("", obj("partnerBranchId", b.partnerBranchId, "mdSportCategoryId", v.mdSportCategoryId,
                "mdSportCategoryName", category(v.mdSportCategoryId).name, "mdSportCategoryVenueName", v.venueName,
                "slotStartLocal", s.format(LOCAL), "slotEndLocal", e.format(LOCAL), "courtPlan", url(v.courtPlan),
                "courtDetailList", list));
    }

    // ================= booking =================

    synchronized Ok reserve(JsonObject q) {
        User u = user(str(q, "userId"));
        if (!u.isCompleteRegistration) throw new Fail("Please complete your registration first");
        Branch b = branch(str(q, "partnerBranchId"));
        Venue v = venue(b, str(q, "mdSportCategoryId"));
        LocalDateTime s = time(q, "slotStartLocal"), e = time(q, "slotEndLocal");
        check(b, s, e);
        if (!q.has("courtList") || !q.get("courtList").isJsonArray()) throw new Fail("courtList is required");
        List<CourtDef> picked = new ArrayList<>();
        for (JsonElement el : q.getAsJsonArray("courtList")) {
            if (!el.isJsonObject()) throw new Fail("courtList entries must be objects with courtId");
            CourtDef c = court(v, str(el.getAsJsonObject(), "courtId"));
            if (picked.contains(c)) throw new Fail(c.courtName + " is selected twice");
            picked.add(c);
        }
        if (picked.isEmpty()) throw new Fail("Please select at least one court");
        List<CourtDef> free = free(v, s, e);
        for (CourtDef c : picked) if (!free.contains(c)) throw new Fail(c.courtName + " is no longer available at that time");
        Booking old = null;
        String oldId = opt(q, "oldPaymentId");
        if (!oldId.isEmpty()) {
            old = find(bookings, x -> x.paymentId.equals(oldId));
            if (old == null || !old.userId.equals(u.goUserID)) throw new Fail("Unknown booking: " + oldId);
            if (old.status != Status.PAID || !old.start.isAfter(LocalDateTime.now())) throw new Fail("Booking No. " + old.paymentNo + " can no longer be changed");
            if (old.courts.size() != picked.size()) throw new Fail("Please select exactly " + old.courts.size() + " courts");
        }
        Booking bk = newBooking(u, b, v, s, e, picked, old);
        return new Ok("Courts reserved", paymentJson(bk));
    }

    synchronized Ok checkout(JsonObject q) {
        Booking b = booking(str(q, "paymentItemId"));
        if (b.status != Status.RESERVED && b.status != Status.PENDING) throw new Fail("Booking No. " + b.paymentNo + " is " + b.status.name().toLowerCase(Locale.ROOT));
        Method m = method(str(q, "paymentMethodKey"));
        if (!m.paymentGateway.equals(str(q, "paymentGateway"))) throw new Fail("Unknown payment gateway");
        if (!allowed(m, b.due())) throw new Fail(m.paymentMethod + " is not available for this amount");
        if (Math.abs(num(q, "extraChargeAmount") - m.extraChargeAmount) > 0.005
                || Math.abs(num(q, "paymentAmount") - money(b.due() + m.extraChargeAmount)) > 0.005)
            throw new Fail("The payment amount does not match the booking");
        b.method = m;
        b.extraCharge = m.extraChargeAmount;
        b.status = Status.PENDING;
        return new Ok("", obj("url", base + "gateway/pay?paymentId=" + b.paymentId, "paymentId", b.paymentId,
                "paymentItemId", b.paymentItemId, "isChangeBooking", b.oldPaymentId != null));
    }

    synchronized Ok receipt(JsonObject q) {
        Booking b = booking(str(q, "paymentItemId"));
        if (b.status != Status.PAID) throw new Fail("Booking No. " + b.paymentNo + " is not paid");
        JsonObject r = historyJson(b);
        r.addProperty("PaymentMethodName", b.method.displayName);
        r.addProperty("previousBalance", b.previousBalance);
        return new Ok("", r);
    }

    synchronized Ok cancel(JsonObject q) {
        Booking b = booking(str(q, "paymentItemId"));
        if (b.status == Status.CANCELLED || b.status == Status.CHANGED)
            throw new Fail("Booking No. " + b.paymentNo + " is already " + b.status.name().toLowerCase(Locale.ROOT));
        if (b.status == Status.PAID && !b.start.isAfter(LocalDateTime.now())) throw new Fail("A past booking cannot be cancelled");
        b.status = Status.CANCELLED;
        return new Ok("Booking cancelled", obj("paymentId", b.paymentId, "paymentItemId", b.paymentItemId, "paymentNo", b.paymentNo));
    }

    synchronized Ok history(JsonObject q, boolean upcoming) {
        User u = user(str(q, "userId"));
        int page = page(q);
        LocalDateTime now = LocalDateTime.now();
        Comparator<Booking> order = Comparator.comparing(b -> b.start);
        JsonArray out = new JsonArray();
        bookings.stream().filter(b -> b.userId.equals(u.goUserID) && b.status == Status.PAID && b.end.isAfter(now) == upcoming)
                .sorted(upcoming ? order : order.reversed())
                .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(b -> out.add(historyJson(b)));
        return new Ok("", out);
    }

    // ================= gateway and report host =================

    /** The booking being paid at the gateway, or null when none is awaiting payment under that id. */
    synchronized Booking awaitingPayment(String paymentId) {
        Booking b = find(bookings, x -> x.paymentId.equals(paymentId));
        return b != null && (b.status == Status.PENDING || b.status == Status.PAID) ? b : null;
    }

    /** The billing service's answer for a booking: paid marks it paid (and a change retires the old booking). */
    synchronized boolean settle(Booking b, boolean paid) {
        if (b.status == Status.PENDING && paid) {
            b.status = Status.PAID;
            b.paidOnUtc = LocalDateTime.now(ZoneOffset.UTC).format(LOCAL);
            if (b.oldPaymentId != null) find(bookings, x -> x.paymentId.equals(b.oldPaymentId)).status = Status.CHANGED;
        }
        return b.status == Status.PAID;
    }

    /** The receipt lines of a paid booking, for the report host's PDF; null when there is none. */
    synchronized List<String> receiptLines(String paymentId) {
        Booking b = find(bookings, x -> x.paymentId.equals(paymentId) || x.paymentItemId.equals(paymentId));
        if (b == null || b.status != Status.PAID) return null;
        List<String> l = new ArrayList<>();
        l.add("Booking Receipt");
        l.add("Booking No. " + b.paymentNo);
        l.add("Branch: " + b.branch.name);
        l.add("Sport: " + b.category.name + " (" + b.venue.venueName + ")");
        l.add("Date: " + b.start.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)));
        l.add("Time: " + b.start.toLocalTime() + " - " + b.end.toLocalTime());
        for (CourtDef c : b.courts)
            l.add(String.format(Locale.US, "  %s (%s): RM %.2f", c.courtName, c.courtCategoryName, money(c.price * b.minutes() / 60.0)));
        l.add(String.format(Locale.US, "Admin fee: RM %.2f", b.adminFee));
        if (b.oldPaymentId != null) {
            l.add(String.format(Locale.US, "Amendment fee: RM %.2f", b.amendmentFee));
            l.add(String.format(Locale.US, "Previous balance: RM %.2f", b.previousBalance));
        }
        l.add(String.format(Locale.US, "Payment charge: RM %.2f", b.extraCharge));
        l.add(String.format(Locale.US, "Total paid: RM %.2f", money(b.due() + b.extraCharge)));
        l.add("Paid by: " + b.method.displayName + " on " + b.paidOnUtc.replace('T', ' ') + " UTC");
        return l;
    }

    // ================= helpers =================

    private Booking newBooking(User u, Branch br, Venue v, LocalDateTime s, LocalDateTime e, List<CourtDef> courts, Booking old) {
        Booking b = new Booking();
        b.paymentId = UUID.randomUUID().toString();
        b.paymentItemId = UUID.randomUUID().toString();
        b.paymentNo = "BK" + nextNo++;
        b.userId = u.goUserID;
        b.branch = br;
        b.venue = v;
        b.category = category(v.mdSportCategoryId);
        b.start = s;
        b.end = e;
        b.courts = courts;
        b.courtsAmount = money(courts.stream().mapToDouble(c -> c.price).sum() * b.minutes() / 60.0);
        if (old == null) {
            b.adminFee = br.adminFee;
        } else {
            b.oldPaymentId = old.paymentId;
            b.amendmentFee = br.amendmentFee;
            b.previousBalance = old.courtsAmount;
        }
        bookings.add(b);
        return b;
    }

    private List<CourtDef> free(Venue v, LocalDateTime s, LocalDateTime e) {
        HashSet<CourtDef> taken = new HashSet<>();
        for (Booking b : bookings)
            if (b.holds() && b.venue == v && b.start.isBefore(e) && s.isBefore(b.end)) taken.addAll(b.courts);
        return v.courts.stream().filter(c -> !taken.contains(c)).collect(Collectors.toList());
    }

    private List<LocalDateTime> startSlots(Branch b, Venue v, LocalDate day) {
        List<LocalDateTime> out = new ArrayList<>();
        LocalTime[] h = hours(b, day);
        if (h == null) return out;
        LocalDateTime now = LocalDateTime.now();
        for (LocalDateTime s = day.atTime(h[0]); !s.plusHours(1).toLocalTime().isAfter(h[1]) && s.toLocalDate().equals(day); s = s.plusHours(1))
            if (s.isAfter(now)) out.add(s);
        return out;
    }

    /** Opening and closing time on that day, or null when closed. */
    private static LocalTime[] hours(Branch b, LocalDate day) {
        String h = b.hours.get(day.getDayOfWeek().getValue() - 1);
        if (h.isEmpty()) return null;
        String[] p = h.split("-");
        return new LocalTime[]{LocalTime.parse(p[0]), LocalTime.parse(p[1])};
    }

    private void check(Branch b, LocalDateTime s, LocalDateTime e) {
        if (!e.isAfter(s)) throw new Fail("The end time must be after the start time");
        if (s.getMinute() != 0 || s.getSecond() != 0 || e.getMinute() != 0 || e.getSecond() != 0) throw new Fail("Times must be on the hour");
        if (!s.isAfter(LocalDateTime.now())) throw new Fail("The start time has already passed");
        LocalTime[] h = hours(b, s.toLocalDate());
        if (h == null || !e.toLocalDate().equals(s.toLocalDate()) || s.toLocalTime().isBefore(h[0]) || e.toLocalTime().isAfter(h[1]))
            throw new Fail(b.name + " is closed at that time");
    }

    private JsonObject branchJson(Branch b, Double lat, Double lon) {
        JsonArray hours = new JsonArray(), images = new JsonArray(), icons = new JsonArray(), facilities = new JsonArray();
        // dayOfWeek as the app reads it: 1 = Sunday ... 7 = Saturday (seed hours run Monday first)
        for (int d = 1; d <= 7; d++) hours.add(obj("dayOfWeek", d % 7 + 1, "operatingHour", hourText(b.hours.get(d - 1))));
        for (String i : b.images) images.add(obj("partnerBranchId", b.partnerBranchId, "image", url(i)));
        for (Venue v : b.venues) icons.add(obj("partnerBranchId", b.partnerBranchId, "subIcon", url(category(v.mdSportCategoryId).mainIcon)));
        for (String f : b.facilities) facilities.add(obj("name", f));
        return obj("partnerBranchId", b.partnerBranchId, "name", b.name, "address", b.address, "mdStateName", b.mdStateName,
                "latitude", b.latitude, "longitude", b.longitude, "contactNumber", b.contactNumber, "email", b.email,
                "website", b.website, "facebook", b.facebook, "instagram", b.instagram,
                "operatingHour", hourText(b.hours.get(LocalDate.now().getDayOfWeek().getValue() - 1)), "operatingHourList", hours,
                "imageList", images, "sportCategoryIconList", icons, "facilityList", facilities,
                "distance", lat == null ? 0.0 : Math.round(km(lat, lon, b.latitude, b.longitude) * 100) / 100.0);
    }

    private static String hourText(String h) { return h.isEmpty() ? "Closed" : h.replace("-", " - "); }

    private JsonObject courtJson(CourtDef c, String paymentId, LocalDateTime s, LocalDateTime e) {
        int minutes = (int) java.time.Duration.between(s, e).toMinutes();
        return obj("courtId", c.courtId, "courtCategoryName", c.courtCategoryName, "courtName", c.courtName, "price", c.price,
                "isSelected", false, "paymentId", paymentId, "duration", minutes, "amount", money(c.price * minutes / 60.0), "isHeader", false);
    }

    private JsonArray courtsJson(Booking b) {
        JsonArray a = new JsonArray();
        for (CourtDef c : b.courts) a.add(courtJson(c, b.paymentId, b.start, b.end));
        return a;
    }

    private JsonObject methodJson(Method m, Booking b) {
        return obj("paymentId", b.paymentItemId, "paymentGateway", m.paymentGateway, "paymentMethod", m.paymentMethod,
                "paymentGatewayName", m.paymentGatewayName, "displayName", m.displayName, "logo", url(m.logo),
                "mdPaymentGatewayTypeKey", m.mdPaymentGatewayTypeKey, "minimumAmount", m.minimumAmount, "maximumAmount", m.maximumAmount,
                "extraChargeAmount", m.extraChargeAmount, "paymentAmount", money(b.due() + m.extraChargeAmount), "remark", m.remark);
    }

    private JsonObject paymentJson(Booking b) {
        JsonArray methods = new JsonArray();
        for (Method m : seed.paymentMethods) if (allowed(m, b.due())) methods.add(methodJson(m, b));
        return obj("paymentId", b.paymentId, "paymentItemId", b.paymentItemId, "paymentItemNo", b.paymentNo,
                "partnerBranchName", b.branch.name, "slotDateLocal", b.start.toLocalDate().atStartOfDay().format(LOCAL),
                "slotStartLocal", b.start.format(LOCAL), "slotEndLocal", b.end.format(LOCAL), "mdSportCategoryName", b.category.name,
                "adminFee", b.adminFee, "totalAmount", b.due(), "amendmentFee", b.amendmentFee, "previousBalance", b.previousBalance,
                "courtList", courtsJson(b), "paymentMethodList", methods, "isChangeBooking", b.oldPaymentId != null);
    }

    private JsonObject historyJson(Booking b) {
        JsonArray methods = new JsonArray();
        methods.add(methodJson(b.method, b));
        return obj("paymentId", b.paymentId, "paymentNo", b.paymentNo, "partnerBranchName", b.branch.name,
                "partnerBranchId", b.branch.partnerBranchId, "slotDateLocal", b.start.toLocalDate().atStartOfDay().format(LOCAL),
                "slotStartLocal", b.start.format(LOCAL), "slotEndLocal", b.end.format(LOCAL), "paidOnUtc", b.paidOnUtc,
                "totalAdminFee", b.adminFee, "totalAmendmentFee", b.amendmentFee, "totalAmount", money(b.due() + b.extraCharge),
                "mdSportCategoryName", b.category.name, "mdSportCategoryVenue", b.venue.venueName, "courtList", courtsJson(b),
                "paymentMethodList", methods, "allowToAmend", b.start.isAfter(LocalDateTime.now()), "courtPlan", url(b.venue.courtPlan),
                "mdSportCategoryId", b.category.mdSportCategoryId, "mainIcon", url(b.category.mainIcon));
    }

    private static JsonObject userJson(User u) {
        return obj("goUserID", u.goUserID, "username", u.username, "primaryEmail", u.primaryEmail, "provider", u.provider,
                "providerUserID", u.providerUserID, "providerUserToken", u.providerUserToken, "mobileNumber", u.mobileNumber,
                "mobileDialCode", u.mobileDialCode, "gender", u.gender, "dob", u.dob, "isCompleteRegistration", u.isCompleteRegistration);
    }

    private static void fillProfile(User u, JsonObject q) {
        String name = str(q, "username"), dial = str(q, "mobileDialCode"), mobile = str(q, "mobileNumber");
        if (!mobile.matches("[0-9]{6,15}")) throw new Fail("Please enter a valid mobile number");
        if (!dial.matches("\\+?[0-9]{1,4}")) throw new Fail("Please choose a country code");
        if (!q.has("gender") || !q.get("gender").isJsonPrimitive() || !q.getAsJsonPrimitive("gender").isBoolean())
            throw new Fail("gender must be true (male) or false (female)");
        u.username = name;
        u.mobileDialCode = dial;
        u.mobileNumber = mobile;
        u.gender = q.get("gender").getAsBoolean();
    }

    private static String newPassword(JsonObject q, String key) {
        String p = str(q, key);
        if (p.length() < 8) throw new Fail("The password must be at least 8 characters");
        if (!p.equals(str(q, "confirmPassword"))) throw new Fail("The passwords do not match");
        return p;
    }

    private static String email(JsonObject q) {
        String e = str(q, "primaryEmail");
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Please enter a valid email address");
        return e;
    }

    private User userByEmail(String email) { return find(seed.users, u -> email.equalsIgnoreCase(u.primaryEmail)); }

    private User user(String id) {
        return get(seed.users, x -> x.goUserID.equals(id), "Unknown user: " + id);
    }

    private Branch branch(String id) {
        return get(seed.branches, x -> x.partnerBranchId.equals(id), "Unknown branch: " + id);
    }

    private Category category(String id) {
        return get(seed.categories, x -> x.mdSportCategoryId.equals(id), "Unknown sport category: " + id);
    }

    private Venue venue(Branch b, String categoryId) {
        Category c = category(categoryId);
        return get(b.venues, x -> x.mdSportCategoryId.equals(categoryId), b.name + " has no " + c.name + " courts");
    }

    private static CourtDef court(Venue v, String id) {
        return get(v.courts, x -> x.courtId.equals(id), "Unknown court: " + id);
    }

    private Method method(String key) {
        return get(seed.paymentMethods, x -> x.mdPaymentGatewayTypeKey.equals(key), "Unknown payment method: " + key);
    }

    private Booking booking(String id) {
        return get(bookings, x -> x.paymentItemId.equals(id) || x.paymentId.equals(id), "Unknown booking: " + id);
    }

    private static boolean allowed(Method m, double amount) { return amount >= m.minimumAmount && amount <= m.maximumAmount; }

    private static <T> T find(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).findFirst().orElse(null);
    }

    /** The first match, or the request fails with this message. */
    private static <T> T get(List<T> list, Predicate<T> p, String failure) {
        T found = find(list, p);
        if (found == null) throw new Fail(failure);
        return found;
    }

    private String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : base + path;
    }

    static double money(double x) { return Math.round(x * 100) / 100.0; }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A required, non-blank string (numbers are taken as their text). */
    static String str(JsonObject q, String key) {
        String v = opt(q, key);
        if (v.isEmpty()) throw new Fail(key + " is required");
        return v;
    }

    static String opt(JsonObject q, String key) {
        JsonElement e = q.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) throw new Fail(key + " must be a text value");
        return e.getAsString().trim();
    }

    private static double num(JsonObject q, String key) {
        JsonElement e = q.get(key);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw new Fail(key + " must be a number");
        return e.getAsDouble();
    }

    private static int page(JsonObject q) {
        double p = num(q, "pageNumber");
        if (p < 1 || p != Math.floor(p)) throw new Fail("pageNumber must be 1 or more");
        return (int) p;
    }

    private static LocalDateTime time(JsonObject q, String key) {
        try {
            return LocalDateTime.parse(str(q, key), LOCAL);
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail(key + " must look like 2024-01-31T18:00:00");
        }
    }

    private static LocalDate date(String s) {
        try {
            return s.length() == 10 ? LocalDate.parse(s) : LocalDateTime.parse(s, LOCAL).toLocalDate();
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail("localDate must look like 2024-01-31T00:00:00");
        }
    }

    /** A JSON object from key, value pairs. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v == null ? com.google.gson.JsonNull.INSTANCE
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}

/*
 * A one-argument function whose behaviour is chosen by kind; payload holds the single captured
 * value, and each case casts it to its own type. The cases cover self-aware string rendering for
 * collections and map entries, and building a library record from a JSON object. They also cover
 * graphics-layer changes, reacting to a 404 failure, navigation, lazy list content, a namespace
 * prefix lookup, opening a library website, serial descriptor building, closing a resource, and
 * rendering type projections. Every throwable, including checked JSON exceptions, is rethrown
 * unchanged through sneakyThrow, so invoke does not have to declare them. Callers must pair each
 * kind with the payload type its case casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiCaseFunction implements nd0 {
    public final int kind;
    public final Object payload;

    public MultiCaseFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0:
                    // Compares by identity, so a collection that contains itself prints a
                    // placeholder instead of recursing without end.
                    return ((N) payload == arg) ? "(this Collection)" : String.valueOf(arg);
                case 1:
                    Map.Entry it = (Map.Entry) arg;
                    wu0.m(it, "it");
                    g0 mapSelf = (g0) payload;
                    StringBuilder mapSb = new StringBuilder();
                    // The key and the value are each checked by identity against the map itself,
                    // so a self-referencing map does not recurse while printing.
                    mapSb.append(it.getKey() == mapSelf ? "(this Map)" : String.valueOf(it.getKey()));
                    mapSb.append('=');
                    mapSb.append(it.getValue() == mapSelf ? "(this Map)" : String.valueOf(it.getValue()));
                    return mapSb.toString();
                case 2:
                    JSONObject $this$forEachObject = (JSONObject) arg;
                    wu0.m($this$forEachObject, "$this$forEachObject");
                    // License ids are looked up in the payload map. Unknown ids give null entries,
                    // which are dropped below.
                    JSONArray licensesArray = $this$forEachObject.optJSONArray("licenses");
                    List licenses = U10.j;
                    if (licensesArray != null) {
                        ArrayList licList = new ArrayList();
                        licenses = licList;
                        int end = licensesArray.length();
                        int i = 0;
                        while (i < end) {
                            int next = i;
                            next++;
                            // getString throws JSONException when there is no value at i, and the
                            // catch below passes it on unchanged.
                            Object key = licensesArray.getString(i);
                            wu0.l(key, "getString(...)");
                            pF0 value = (pF0) ((LinkedHashMap) payload).get(key);
                            licList.add(value);
                            i = next;
                        }
                    }
                    ArrayList filteredLicenses = new ArrayList();
                    for (Object element : licenses) {
                        // Removes the nulls left by unmatched license ids before the set is built.
                        if (element != null) {
                            filteredLicenses.add(element);
                        }
                    }
                    Set distinctLicenses = et.x1(filteredLicenses);
                    JSONArray members = $this$forEachObject.optJSONArray("developers");
                    List authors = U10.j;
                    if (members != null) {
                        ArrayList authList = new ArrayList();
                        authors = authList;
                        JSONArray membersArray = members;
                        int end = membersArray.length();
                        int i = 0;
                        while (i < end) {
                            JSONObject member = membersArray.getJSONObject(i);
                            wu0.l(member, "getJSONObject(...)");
                            // optString returns empty text rather than null for a missing field,
                            // so each developer entry gets two non-null strings.
                            String developerName = member.optString("name");
                            String organisationUrl = member.optString("organisationUrl");
                            authList.add(new UN(developerName, organisationUrl));
                            i++;
                        }
                    }
                    JSONObject organization = $this$forEachObject.optJSONObject("organization");
                    YY0 organizationInfo = null;
                    if (organization != null) {
                        // Unlike the other fields, the organization name uses getString, so an
                        // organization object without a name makes the whole parse throw.
                        String orgName = organization.getString("name");
                        wu0.l(orgName, "getString(...)");
                        String orgUrl = organization.optString("url");
                        organizationInfo = new YY0(orgName, orgUrl);
                    }
                    JSONObject scmJson = $this$forEachObject.optJSONObject("scm");
                    Object scm = null;
                    if (scmJson != null) {
                        // Missing scm fields become empty text through optString, while a missing
                        // scm object leaves scm null.
                        scm = new Rn1(scmJson.optString("connection"), scmJson.optString("developerConnection"), scmJson.optString("url"));
                    }
                    // When the funding array is absent, optJSONArray returns null and that null is
                    // handed to the helper as is.
                    Set sources = et.E1(j82.n($this$forEachObject.optJSONArray("funding"), new r7(1)));
                    // uniqueId is required: getString throws when it is absent, and this ends the
                    // parse of the object.
                    String uniqueId = $this$forEachObject.getString("uniqueId");
                    Object companion = iF0.Companion;
                    wu0.j(uniqueId);
                    String version = $this$forEachObject.optString("artifactVersion");
                    // The display name falls back to uniqueId when the name field is absent.
                    String name = $this$forEachObject.optString("name", uniqueId);
                    wu0.l(name, "optString(...)");
                    String description = $this$forEachObject.optString("description");
                    String website = $this$forEachObject.optString("website");
                    Qr0 developers = j82.Z(authors);
                    Sr0 licences = j82.a0(distinctLicenses);
                    Sr0 funding = j82.a0(sources);
                    String tag = $this$forEachObject.optString("tag");
                    return new iF0(uniqueId, version, name, description, website, developers, organizationInfo, (Rn1) scm, licences, funding, tag);
                case 3:
                    // Passes the float value of payload's current value to a() on the layer scope.
                    wu0.m((Jk0) arg, "$this$graphicsLayer");
                    ((Ui1) arg).a(((Number) ((LC1) payload).getValue()).floatValue());
                    return eX1.a;
                case 4:
                    xf errorState = (xf) arg;
                    wu0.m(errorState, "<destruct>");
                    Throwable failure = errorState.b.c;
                    // Only a failure of type bp0 whose nested code is 404 triggers the call; any
                    // other error is ignored here.
                    if ((failure instanceof bp0) && ((bp0) failure).j.a == 404) {
                        Mg onNotFound = new Mg(2, null);
                        wu0.S((YE) payload, onNotFound);
                    }
                    return eX1.a;
                case 5:
                    BS0 scanState = (BS0) arg;
                    wu0.m(scanState, "$this$navigate");
                    // Wraps the navigation receiver and hands it to the payload callback, which
                    // configures the options.
                    NN navigateOptions = new NN(scanState);
                    ((r7) payload).invoke(navigateOptions);
                    return eX1.a;
                case 6:
                    wu0.m((GC0) arg, "$this$LazyColumn");
                    ArrayList items = (ArrayList) payload;
                    FS contentType = new FS(0, items);
                    GS itemContent = new GS(0, items);
                    ((hC0) arg).e(items.size(), null, contentType, new Iv(-632812321, true, itemContent));
                    return eX1.a;
                case 7:
                    String prefix = (String) arg;
                    wu0.m(prefix, "prefix");
                    Lw1 namespaces = ((Lc0) payload).k;
                    // For example, prefixes [a, b, a] looked up with a end with last = 2, because
                    // later matches overwrite earlier ones and non-matches keep the previous
                    // value.
                    Nt0 indices = vu0.a0(0, namespaces.size()).iterator();
                    Object last = null;
                    // keeps the last index whose prefix matches
                    while (indices.l) {
                        Object element2 = indices.next();
                        Object candidatePrefix = namespaces.e(((Number) element2).intValue());
                        if (!prefix.equals(candidatePrefix)) {
                            element2 = last;
                        }
                        last = element2;
                    }
                    // Returns true when no prefix matches or the matched entry maps to null, and
                    // false when a match has a non-null value.
                    Object namespaceUri = (last != null) ? namespaces.c(((Number) last).intValue()) : null;
                    if (namespaceUri == null) {
                        return true;
                    }
                    return false;
                case 8:
                    Jk0 graphicsLayer = (Jk0) arg;
                    wu0.m(graphicsLayer, "$this$graphicsLayer");
                    wg1 shapeDefaults = Le0.a_2;
                    // Scales payload's fraction by 100 before the helper turns it into an int, for
                    // example 0.25 becomes 25.0. The result then sizes all four corners alike.
                    int roundToInt = rL0.Z(((Number) ((Ia) payload).getValue()).floatValue() * 100);
                    lk1 baseShape = mk1.a;
                    KE corner = LE.a(roundToInt);
                    lk1 cornerBasedShape = new lk1(corner, corner, corner, corner);
                    Ui1 layerScope = (Ui1) graphicsLayer;
                    layerScope.o(cornerBasedShape);
                    layerScope.d(true);
                    return eX1.a;
                case 9:
                    iF0 library = (iF0) arg;
                    wu0.m(library, "library");
                    String libraryWebsite = library.e;
                    // A library without a website is skipped. Here payload must be a Context.
                    if (libraryWebsite != null) {
                        UrlOpener.openUrl((Context) payload, libraryWebsite);
                    }
                    return eX1.a;
                case 10:
                    int elementIndex = ((Integer) arg).intValue();
                    // Pure delegation: the index is passed straight to payload's e method. Cases
                    // 11 and 20 do the same with p and e.
                    return ((aL0) payload).e(elementIndex);
                case 11:
                    int prefixIndex = ((Integer) arg).intValue();
                    return ((BR0) payload).p(prefixIndex);
                case 12:
                    // Calling getClass on a null payload throws NullPointerException. Otherwise
                    // the builder's b is set to the shared list constant.
                    wu0.m((ns) arg, "$this$buildSerialDescriptor");
                    ((kW0) payload).getClass();
                    ((ns) arg).b = U10.j;
                    return eX1.a;
                case 13:
                    Throwable cause = (Throwable) arg;
                    Li1 resource = (Li1) payload;
                    // The throwable argument is ignored, and a null payload means there is nothing
                    // to close. Exceptions from close() propagate through the catch below.
                    if (resource != null) {
                        resource.close();
                    }
                    return eX1.a;
                case 14:
                    int descriptorIndex = ((Integer) arg).intValue();
                    y71 pluginDescriptor = (y71) payload;
                    // Renders "name: text" for the element at the index. The index must be valid
                    // for both the array e and k().
                    return pluginDescriptor.e[descriptorIndex] + ": " + pluginDescriptor.k(descriptorIndex).b();
                case 15:
                    wu0.m((ns) arg, "$this$buildSerialDescriptor");
                    u81 polymorphicDescriptorSerializer = (u81) this.payload;
                    // Adds two elements in order, type then value, with the value's name built
                    // from payload's base class text. Afterwards payload's list b replaces the
                    // builder's b.
                    ns.b((ns) arg, "type", LD1.b, 12);
                    ns.b((ns) arg, "value", Dd0.y("kotlinx.serialization.Polymorphic<" + polymorphicDescriptorSerializer.a.c() + ">", Rt1.l, new Ot1[0]), 12);
                    List list = polymorphicDescriptorSerializer.b;
                    wu0.m(list, "<set-?>");
                    ((ns) arg).b = list;
                    return eX1.a;
                case 16:
                    int newPageIndex = ((Integer) arg).intValue();
                    int targetPage = newPageIndex + 1;
                    // The argument is zero-based and the target one-based: index 2 gives 3, which
                    // is passed with the bounds 1 and pageState.c.l to vu0.y before being stored.
                    // The flag in d is cleared first.
                    Xx1 pageState = (Xx1) this.payload;
                    ((Yz1) pageState.d).setValue(Boolean.FALSE);
                    ((Tz1) pageState.e).h(vu0.y(targetPage, 1, pageState.c.l));
                    return eX1.a;
                case 17:
                    yh1 item = (yh1) arg;
                    wu0.m(item, "it");
                    // Returns true for items whose b() differs from payload's b(), so matching
                    // items are the ones rejected.
                    return item.b() != ((yh1) payload).b();
                case 18:
                    int nameIndex = ((Integer) arg).intValue();
                    Qt1 classDescriptor = (Qt1) payload;
                    // Uses the same "name: text" layout as case 14, reading the parallel arrays f
                    // and g at one index.
                    return classDescriptor.f[nameIndex] + ": " + classDescriptor.g[nameIndex].b();
                case 19:
                    List values = (List) arg;
                    wu0.m(values, "it");
                    // Ignores the list and returns the captured payload.
                    return (tw0) payload;
                case 20:
                    int valueIndex = ((Integer) arg).intValue();
                    return ((Lw1) payload).e(valueIndex);
                default:
                    vw0 projection = (vw0) arg;
                    wu0.m(projection, "it");
                    ((EV1) payload).getClass();
                    ww0 variance = projection.a;
                    // A null variance renders as a star projection.
                    if (variance == null) {
                        return "*";
                    }
                    Object type = projection.b;
                    EV1 projectedType = type instanceof EV1 ? (EV1) type : null;
                    String typeText = null;
                    // Prefers the type's own a(true) text. Otherwise it falls back to
                    // String.valueOf, so a null type prints null.
                    if (projectedType != null) {
                        typeText = projectedType.a(true);
                    }
                    if (typeText == null) {
                        typeText = String.valueOf(type);
                    }
                    // The ordinal is mapped through a switch table: 1 prints the type bare, 2
                    // prefixes in, 3 prefixes out, and any other mapping throws.
                    switch (DV1.$SwitchMap$unnamed$ww0[variance.ordinal()]) {
                        case 1:
                            return typeText;
                        case 2:
                            return "in ".concat(typeText);
                        case 3:
                            return "out ".concat(typeText);
                        default:
                            throw new fx0();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see JSONException or
            // ClassCastException directly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

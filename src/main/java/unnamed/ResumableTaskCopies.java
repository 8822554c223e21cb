/*
 * Runs one of several short tasks, chosen by caseIndex, each time invokeSuspend is called; each
 * task casts receiver and extra to the types it needs. The tasks include decoding an animated
 * image into a Drawable, mapping alternative JSON names to element indices, and building XML node
 * descriptors and their child lists. Others are small actions: setting a state value, releasing a
 * cached page image, launching a job or clicking a control inside a WebView. The largest task
 * fills an XML type's child slots from order constraints, then gives each child a position, with
 * selectionRank choosing among the ready nodes. Every throwable leaves unchanged through
 * sneakyThrow, so checked exceptions pass out without being declared.
 */
package unnamed;
import okio.BufferedSource;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import com.sydedex.ehviewer.download.DownloadService;
import com.sydedex.ehviewer.ui.MainActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ResumableTask's cases that copy libraries, or whose owners are nowhere (README): coil-gif's
 * animated decoder (0), kotlinx-serialization's JSON names and descriptors (7, 14), xmlutil's
 * descriptors, orderings and decoders (9, 17 to 22 and the default; PropertyInfo and
 * StringValueDecoder, which build 9 and 18, are held out with xmlutil), and tasks over types no file
 * defines (1, 2, 5, 6, 8, 10, 11, 15, 16). Held out.
 */
final class ResumableTaskCopies implements Thunk {

    /**
     * Picks the switch branch invokeSuspend runs. A value with no branch of its own, such as 3,
     * falls to the default branch, which reads descriptors from a Resolver.
     */
    public final int caseIndex;
    /**
     * The task's two inputs, with no fixed type. Each case casts them to its own types, so a pair
     * that does not match its case fails with ClassCastException, and that exception is rethrown
     * as it is.
     */
    public final Object receiver;
    public final Object extra;

    /**
     * Sets all three inputs directly. The caller must pair caseIndex with a receiver and extra of
     * the types that case casts to.
     */
    public ResumableTaskCopies(int caseIndex, Object receiver, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Fixes the task as case 10. The cast to PageLoadJob happens here, so a request of another
     * kind fails when the task is built rather than when it runs.
     */
    public ResumableTaskCopies(ImageList receiver, PageLoadRequest pageLoadRequest) {
        caseIndex = 10;
        this.receiver = receiver;
        this.extra = (PageLoadJob) pageLoadRequest;
    }

    @Override
    public final Object invokeSuspend() {
        // One try covers the whole switch, so a failure in any case reaches sneakyThrow and is
        // rethrown as the same object.
        try {
            switch (this.caseIndex) {
                // Decodes an animated image. The stream comes from bufferIfCompressed, given the
                // decoder's enableAnimation flag. If DecoderSources cannot make an
                // ImageDecoder.Source from it, the remaining bytes are copied into a direct
                // ByteBuffer and decoded from there. On either path the stream is closed before
                // the Drawable is returned or the failure is rethrown.
                case 0: {
                    Callback callback = (Callback) extra;
                    AnimatedDrawableDecoder decoder = (AnimatedDrawableDecoder) receiver;
                    ByteStream stream = CommonUtilsKt.bufferIfCompressed(decoder.source, decoder.enableAnimation);
                    Drawable drawable;
                    try {
                        ImageDecoder.Source source = DecoderSources.createSource(stream, decoder.options, true);
                        if (source == null) {
                            // Bytes read through a peeked source leave the stream's own read
                            // position unchanged.
                            BufferedSource peeked = stream.peek();
                            ByteBuffer byteBuffer;
                            try {
                                // Requesting Long.MAX_VALUE bytes buffers until the source ends,
                                // so the buffer's size is the full length of what remains, and the
                                // ByteBuffer is allocated at exactly that length.
                                peeked.request(Long.MAX_VALUE);
                                byteBuffer = ByteBuffer.allocateDirect((int) peeked.buffer().size());
                                // Each read copies as much as the ByteBuffer can take. The loop
                                // runs until the peeked buffer has been drained.
                                while (!peeked.buffer().exhausted()) {
                                    peeked.buffer().read(byteBuffer);
                                }
                                ((Buffer) byteBuffer).flip();
                            } catch (Throwable e) {
                                // The peeked source is closed with the failure as its cause, so an
                                // error while closing is kept as suppressed on the original
                                // failure, which is then rethrown.
                                ResourceUtils.closeFinally(peeked, e);
                                throw e;
                            }
                            ResourceUtils.closeFinally(peeked, null);
                            source = ImageDecoder.createSource(byteBuffer);
                        }
                        // ImageDecoder calls the DecoderCallback, built from the decoder and the
                        // caller's callback, as its header listener before it decodes.
                        drawable = ImageDecoder.decodeDrawable(source, new DecoderCallback(decoder, callback));
                    } catch (Throwable e) {
                        // The try/finally closes the stream with the failure as its cause and then
                        // lets the original throwable continue.
                        try {
                            throw e;
                        } finally {
                            StreamUtils.closeFinally(stream, e);
                        }
                    }
                    // On success the stream is closed with no cause, so an error while closing
                    // propagates as it is.
                    StreamUtils.closeFinally(stream, null);
                    return drawable;
                }

                // Launches an OwnerJob for the owner held in extra, in the receiver's TaskScope.
                case 1: {
                    JobOwner owner = (JobOwner) extra;
                    OwnerJob job = new OwnerJob(owner, null);
                    Checks.launchBlock((TaskScope) receiver, job);
                    return UnitValue.INSTANCE;
                }

                // Stores the receiver's CropMode into the StateHolder.
                case 2:
                    ((StateHolder) extra).setValue((CropMode) receiver);
                    return UnitValue.INSTANCE;

                // Launches a ScreenStateJob for the screen state in extra, in the receiver's
                // scope.
                case 5: {
                    ScreenState screenState = (ScreenState) extra;
                    ScreenStateJob job = new ScreenStateJob(screenState, null);
                    CloseHelper.launch((TaskScope) receiver, null, null, job, 3);
                    return UnitValue.INSTANCE;
                }

                // Replaces the sink's SelectionState with a copy made by SelectionState.copy, then
                // notifies the PageSelector. The new value is set first, so anything reacting to
                // the notification reads it.
                case 6: {
                    InteractionSink interactionSink = (InteractionSink) extra;
                    interactionSink.setValue(SelectionState.copy((SelectionState) interactionSink.getValue(), null, null, 3));
                    ((PageSelector) receiver).notifyChanged();
                    return UnitValue.INSTANCE;
                }

                // Builds a map from each alternative JSON name to the index of the element that
                // declares it. For example, if element 0 lists "a" and "b" and element 1 lists
                // "a", the second "a" finds a→0 already in the map and throws
                // JsonNameConflictException naming both elements.
                case 7: {
                    Map map = new LinkedHashMap<>();
                    JsonFormat jsonFormat = (JsonFormat) extra;
                    JsonModule module = jsonFormat.module;
                    Descriptor descriptor = (Descriptor) receiver;
                    // The format and descriptor are checked before any names are collected.
                    JsonNamesValidator.checkDescriptor(jsonFormat, descriptor);
                    int count = descriptor.getElementsCount();
                    for (int i = 0; i < count; i++) {
                        Iterable annotations = descriptor.getElementAnnotations(i);
                        ArrayList jsonNames = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNamesAnnotation) {
                                jsonNames.add(annotation);
                            }
                        }
                        // Only the first JsonNames annotation on an element is read; any later
                        // ones are ignored.
                        JsonNamesAnnotation namesAnnotation = (JsonNamesAnnotation) ListUtils.firstOrNull(jsonNames);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind;
                                    // The kind word is used only in the conflict message: "enum
                                    // value" for enum descriptors, "property" for all others.
                                    if (Checks.areEqual(descriptor.getKind(), EnumSerialKind.INSTANCE)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(i)
                                                + " is already one of the names for " + kind + " "
                                                + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + descriptor;
                                        throw new JsonNameConflictException(message, 0);
                                    }
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // A descriptor with no alternative names gives the shared empty value.
                    // Otherwise the LinkedHashMap keeps names in the order they were declared.
                    return map.isEmpty() ? EmptyMapValue.INSTANCE : map;
                }

                // Releases the cached image at the tracker's page index, passing false as the
                // flag.
                case 8: {
                    int index = ((ProgressTracker) extra).index;
                    ((PageImageCache) receiver).releaseImage(index, false);
                    return UnitValue.INSTANCE;
                }

                // A list element takes its parent descriptor's type descriptor as it is. Any other
                // element has its type resolved by the Resolver in extra, from the grandparent's
                // namespace and the element's own descriptor.
                case 9: {
                    ElementState elementState = (ElementState) receiver;
                    boolean isList = Checks.areEqual(elementState.descriptor.getKind(), ListStructureKind.INSTANCE);
                    XmlNodeDescriptor parentDescriptor = elementState.parentDescriptor;
                    TypeDescriptor typeDescriptor;
                    if (isList) {
                        typeDescriptor = parentDescriptor.typeDescriptor;
                    } else {
                        NamespaceInfo namespace = parentDescriptor.parent.getNamespace();
                        Descriptor descriptor = elementState.descriptor;
                        typeDescriptor = ((Resolver) extra).serializeValue(namespace, descriptor);
                    }
                    return typeDescriptor;
                }

                // Binds the image list to the page load task that the case-10 constructor stored.
                case 10: {
                    PageLoadJob pageLoadJob = (PageLoadJob) extra;
                    ActionBinding.bind((ImageList) receiver, (PageLoadTask) pageLoadJob);
                    return UnitValue.INSTANCE;
                }

                // Passes the context and the string in extra to ContextActions.handle.
                case 11:
                    ContextActions.handle((Context) receiver, (String) extra);
                    return UnitValue.INSTANCE;

                // Builds a descriptor named by the receiver string, with the SECOND_INSTANCE kind,
                // no type parameters, and an initializer over the source in extra.
                case 14: {
                    PairedSingletons kind = PairedSingletons.SECOND_INSTANCE;
                    Descriptor[] typeParameters = new Descriptor[0];
                    DescriptorSource descriptorSource = (DescriptorSource) extra;
                    DescriptorInit init = new DescriptorInit(descriptorSource, 0);
                    return DescriptorFactory.build((String) receiver, kind, typeParameters, init);
                }

                case 15: {
                    // A null callback means there is nothing to report. Otherwise the callback
                    // receives the state's current value at the time this runs.
                    ValueCallback callback = (ValueCallback) receiver;
                    if (callback != null) {
                        callback.invoke(((ValueStateImpl) (ValueState) extra).getCurrentValue());
                    }
                    return UnitValue.INSTANCE;
                }

                // The reference may already have been cleared. In that case no script is run, but
                // the ImageList still runs.
                case 16: {
                    WebView webView = (WebView) ((AtomicReference) receiver).get();
                    if (webView != null) {
                        // The script clicks the first child of the page element whose id is
                        // "apply".
                        webView.loadUrl("javascript:(function(){var apply = document.getElementById(\"apply\").children[0];apply.click();})();");
                    }
                    ((ImageList) extra).run();
                    return UnitValue.INSTANCE;
                }

                // Orders an XML type's child descriptors. With no order constraints, the children
                // keep their declaration order. With constraints, slots are filled from the
                // constraint graph and each child is then given a position, attributes before the
                // other children.
                case 17: {
                    QueueInfo queueInfo = (QueueInfo) receiver;
                    Collection constraints = (Collection) queueInfo.typeDescriptor.orderConstraints.getValue();
                    ContextProvider provider = (ContextProvider) extra;
                    TypeDescriptor typeDescriptor = queueInfo.typeDescriptor;
                    OrderedResult result;
                    if (constraints == null) {
                        // In attribute mode, MAX_VALUE marks that no value child has been found
                        // yet, so the first terminal child takes the role. A later child flagged
                        // isValue still replaces it. For example, if children 1 and 2 are terminal
                        // and 2 is flagged isValue, valueChild ends as 2.
                        boolean attributeMode = provider.getMetadata().policy.isAttributeMode();
                        int valueChild;
                        if (attributeMode) {
                            valueChild = Integer.MAX_VALUE;
                        } else {
                            valueChild = -1;
                        }
                        int count = typeDescriptor.serialDescriptor.getElementsCount();
                        ArrayList children = new ArrayList<>(count);
                        // -3 means no child is an attribute map. If several children are flagged,
                        // the last one wins.
                        int attributeMapChild = -3;
                        for (int i = 0; i < count; i++) {
                            Resolver resolver = provider.getMetadata();
                            ElementState elementState = new ElementState(resolver, queueInfo, i, null, null, 56);
                            TypeSerializerInfo typeInfo = provider.getMetadata().policy.getTypeSerializer(elementState, elementState);
                            XmlNodeDescriptor child = provider.getMetadata().valueEncoder.create(typeInfo, elementState, elementState, true,
                                    new EncodeContext(typeInfo, elementState, elementState, provider, true));
                            if (Checks.areEqual(elementState.isAttributeMap, Boolean.TRUE)) {
                                attributeMapChild = i;
                            }
                            if (elementState.isValue && child instanceof TerminalDescriptor
                                    || valueChild == Integer.MAX_VALUE && attributeMode && child instanceof TerminalDescriptor) {
                                valueChild = i;
                            }
                            children.add(child);
                        }
                        // A MAX_VALUE still present after the loop means attribute mode found no
                        // terminal child, so the result records -1.
                        int valueIndex = valueChild == Integer.MAX_VALUE ? -1 : valueChild;
                        result = new OrderedResult(queueInfo, children, valueIndex, attributeMapChild, null, null);
                    } else {
                        // On this path, -3 is the mark for no value child and no attribute-map
                        // child. At the end MAX_VALUE is also turned into -3.
                        int size = queueInfo.getSize();
                        XmlNodeDescriptor[] slots = new XmlNodeDescriptor[size];
                        SerializationPolicy policy = provider.getMetadata().policy;
                        IntHolder valueChild = new IntHolder();
                        valueChild.value = policy.isAttributeMode() ? Integer.MAX_VALUE : -3;
                        IntHolder attributeMapChild = new IntHolder();
                        attributeMapChild.value = -3;
                        Iterable constraintList = (Iterable) constraints;
                        // For each node in sorted order, the node and the dependencies found by
                        // getDependencies are passed to linkConstraint. That call fills slots and
                        // may update valueChild and attributeMapChild.
                        for (OrderNode node : (ArrayList<OrderNode>) GraphUtils.sortNodes(constraintList, queueInfo.getSize())) {
                            boolean[] visited = new boolean[GraphUtils.getMaxDepth(node) + 1];
                            ArrayList nodes = new ArrayList<>();
                            nodes.add(node);
                            GraphUtils.getDependencies(node, visited, nodes);
                            for (OrderNode linked : (ArrayList<OrderNode>) nodes) {
                                QueueInfo.linkConstraint(linked, slots, provider, queueInfo, valueChild, policy, attributeMapChild);
                            }
                        }
                        // Every slot must be filled after linking; an empty one throws
                        // IllegalArgumentException.
                        List slotList = ArrayUtils.toList(slots);
                        for (Object slot : slotList) {
                            if (slot == null) {
                                String message = "null element found in " + slotList + ".";
                                throw new IllegalArgumentException(message);
                            }
                        }
                        // The policy may drop constraints that the resolved slots do not allow. If
                        // the filtered set differs, the slots are cleared and refilled by the same
                        // linking pass over the filtered constraints.
                        Collection filtered = policy.filterCollection(constraints, slotList);
                        if (!constraints.equals(filtered)) {
                            System.out.println((Object) "Order constraints updated for validity");
                            ArrayUtils.fill(slots, null, 0, size);
                            for (OrderNode node : (ArrayList<OrderNode>) GraphUtils.sortNodes((Iterable) filtered, queueInfo.getSize())) {
                                boolean[] visited = new boolean[GraphUtils.getMaxDepth(node) + 1];
                                ArrayList nodes = new ArrayList<>();
                                nodes.add(node);
                                GraphUtils.getDependencies(node, visited, nodes);
                                for (OrderNode linked : (ArrayList<OrderNode>) nodes) {
                                    QueueInfo.linkConstraint(linked, slots, provider, queueInfo, valueChild, policy, attributeMapChild);
                                }
                            }
                        }
                        // The slots are checked again, since a refill from the filtered
                        // constraints may leave a slot empty.
                        for (int i = 0; i < size; i++) {
                            if (slots[i] == null) {
                                String message = "null element found in " + slots + ".";
                                throw new IllegalArgumentException(message);
                            }
                        }
                        List descriptors = ArrayUtils.toList(slots);
                        // From here on only the filtered constraints are used to give positions.
                        ArrayList sortedNodes = GraphUtils.sortNodes((Iterable) filtered, queueInfo.getSize());
                        Descriptor serialDescriptor = typeDescriptor.serialDescriptor;
                        int descriptorCount = descriptors.size();
                        // Records the ordering edges, added through unionReverse and connect. The
                        // result carries these edges.
                        AlertBuilderHolder dependencies = new AlertBuilderHolder(descriptorCount);
                        int elementCount = serialDescriptor.getElementsCount();
                        OrderNode[] orderNodes = new OrderNode[elementCount];
                        ArrayList others = new ArrayList<>(serialDescriptor.getElementsCount());
                        ArrayList attributes = new ArrayList<>(serialDescriptor.getElementsCount());
                        // Constraint nodes with no dependencies are placed into orderNodes, and
                        // into the attribute or other list, by assignNode.
                        for (OrderNode node : (ArrayList<OrderNode>) sortedNodes) {
                            if (node.dependencies.isEmpty()) {
                                GraphUtils.assignNode(orderNodes, descriptors, attributes, others, node);
                            }
                        }
                        // Elements that have no node yet get a new one, grouped by their
                        // descriptor's output kind. Attribute goes to attributes; every other kind
                        // goes to others.
                        for (int i = 0; i < elementCount; i++) {
                            if (orderNodes[i] == null) {
                                OrderNode node = new OrderNode(i);
                                orderNodes[i] = node;
                                ValueKind kind = ((XmlNodeDescriptor) descriptors.get(i)).getOutputKind();
                                switch (kind) {
                                    case Attribute:
                                        {
                                            attributes.add(node);
                                            break;
                                        }
                                    default:
                                        {
                                            others.add(node);
                                            break;
                                        }
                                }
                            }
                        }
                        // -1 in order and positions means not yet placed. selectionRank tests
                        // positions for a negative value to find unplaced dependencies.
                        int orderCount = serialDescriptor.getElementsCount();
                        int[] order = new int[orderCount];
                        for (int i = 0; i < orderCount; i++) {
                            order[i] = -1;
                        }
                        int positionCount = serialDescriptor.getElementsCount();
                        int[] positions = new int[positionCount];
                        for (int i = 0; i < positionCount; i++) {
                            positions[i] = -1;
                        }
                        ArrayList pairs = new ArrayList<>(descriptors.size());
                        // The position counter runs across both groups, so every attribute placed
                        // gets a lower position than any other child.
                        ArrayList[] groups = {attributes, others};
                        int position = 0;
                        for (int groupIndex = 0; groupIndex < 2; groupIndex++) {
                            ArrayList group = groups[groupIndex];
                            ArrayList leading = new ArrayList<>(group.size());
                            ArrayList middle = new ArrayList<>(group.size());
                            ArrayList trailing = new ArrayList<>(group.size());
                            // Nodes are split by the ordinal of their kind: 0 is leading, 1 is
                            // middle, 2 is trailing. Any other ordinal throws
                            // UnmatchedBranchException.
                            for (Object item : group) {
                                OrderNode node = (OrderNode) item;
                                int ordinal = node.kind.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new UnmatchedBranchException();
                                        }
                                        trailing.add(node);
                                    } else {
                                        middle.add(node);
                                    }
                                } else {
                                    leading.add(node);
                                }
                            }
                            // Each leading node records an OrderPair with -2 as its second index,
                            // and an edge through unionReverse to every middle and trailing node
                            // of the same group.
                            for (Object item : leading) {
                                int index = ((OrderNode) item).index;
                                pairs.add(new OrderPair(index, -2));
                                for (Object other : middle) {
                                    dependencies.unionReverse(index, ((OrderNode) other).index);
                                }
                                for (Object other : trailing) {
                                    dependencies.unionReverse(index, ((OrderNode) other).index);
                                }
                            }
                            // Each trailing node records an OrderPair with -2 as its first index,
                            // and an edge through connect to every middle node.
                            for (Object item : trailing) {
                                int index = ((OrderNode) item).index;
                                pairs.add(new OrderPair(-2, index));
                                for (Object other : middle) {
                                    dependencies.connect(index, ((OrderNode) other).index);
                                }
                            }
                            // Levels are handled as leading, then middle, then trailing, so within
                            // a group each level's positions come after those of the level before.
                            ArrayList[] levels = {leading, middle, trailing};
                            for (int level = 0; level < 3; level++) {
                                ArrayList levelNodes = levels[level];
                                // Only dependencies inside the current level block a node.
                                // Dependencies in other levels or groups are ignored for
                                // readiness.
                                boolean[] inLevel = new boolean[descriptors.size()];
                                for (Object item : levelNodes) {
                                    inLevel[((OrderNode) item).index] = true;
                                }
                                // a node is ready when none of its dependencies is in the same level
                                ArrayList ready = new ArrayList<>(levelNodes.size());
                                for (Object item : levelNodes) {
                                    boolean blocked = false;
                                    for (Object dependency : ((OrderNode) item).dependencies) {
                                        if (inLevel[((OrderNode) dependency).index]) {
                                            blocked = true;
                                            break;
                                        }
                                    }
                                    if (!blocked) {
                                        ready.add(item);
                                    }
                                }
                                // Remembers the nodes already found to have all dependencies
                                // placed, so selectionRank skips checking them again.
                                boolean[] ranked = new boolean[descriptors.size()];
                                // Repeatedly takes the ready node with the lowest rank. Ties keep
                                // the earlier candidate because only a strictly smaller rank
                                // replaces it. For example, ready nodes 4 and 2, both with their
                                // dependencies placed, rank 4 and 2, so node 2 is placed first. A
                                // node with an unplaced dependency ranks at the element count,
                                // after any fully ready node.
                                while (!ready.isEmpty()) {
                                    int chosen;
                                    if (ready.isEmpty()) {
                                        chosen = -1;
                                    } else if (ready.size() == 1) {
                                        chosen = 0;
                                    } else {
                                        int bestRank = selectionRank((OrderNode) ready.get(0), ranked, positions, serialDescriptor);
                                        chosen = 0;
                                        int candidate = 1;
                                        do {
                                            int rank = selectionRank((OrderNode) ready.get(candidate), ranked, positions, serialDescriptor);
                                            if (Checks.compare(bestRank, rank) > 0) {
                                                chosen = candidate;
                                                bestRank = rank;
                                            }
                                            candidate++;
                                        } while (candidate < ready.size());
                                    }
                                    // The chosen node takes the next position, recorded in both
                                    // directions: order maps position to index, and positions maps
                                    // index to position.
                                    OrderNode node = (OrderNode) ready.remove(chosen);
                                    int index = node.index;
                                    order[position] = index;
                                    positions[index] = position;
                                    position++;
                                    // Placing a node records an edge from each of its dependents
                                    // and makes same-level dependents ready. Those dependents may
                                    // still have unplaced dependencies, which selectionRank ranks
                                    // last.
                                    for (OrderNode dependent : (ArrayList<OrderNode>) node.dependents) {
                                        dependencies.connect(dependent.index, index);
                                        if (inLevel[dependent.index] && !ready.contains(dependent)) {
                                            ready.add(dependent);
                                        }
                                    }
                                }
                            }
                        }
                        int value = valueChild.value;
                        // MAX_VALUE means attribute mode found no value child, which here becomes
                        // -3.
                        int valueIndex = value == Integer.MAX_VALUE ? -3 : value;
                        int attributeMapIndex = attributeMapChild.value;
                        result = new OrderedResult(queueInfo, descriptors, valueIndex, attributeMapIndex, positions, dependencies);
                    }
                    return result;
                }

                // Builds a StringXmlReader for the owner, value type and location, and wraps it in
                // a serializer context.
                case 18: {
                    XmlValueSource valueSource = (XmlValueSource) extra;
                    XmlValueType valueType = valueSource.valueType;
                    String location = valueSource.location;
                    XmlReaderOwner owner = (XmlReaderOwner) receiver;
                    StringXmlReader stringXmlReader = new StringXmlReader(owner, valueType, location);
                    return new XmlSerializerContext(stringXmlReader);
                }

                case 19: {
                    // Whitespace in the element's name is collapsed before the name is split on
                    // the child names. The split is given a copy of childNames, not the
                    // descriptor's own array.
                    String name = SharedComposeUtils.collapseWhitespace(((NamedElement) receiver).getName());
                    String[] childNames = ((ListXmlDescriptor) extra).childNames;
                    return StringUtils.split(name, Arrays.copyOf(childNames, childNames.length), 0, 6);
                }

                case 20: {
                    ContextProvider contextProvider = (ContextProvider) receiver;
                    XmlNodeDescriptor descriptor = (XmlNodeDescriptor) extra;
                    return new ChildSerializer(contextProvider, descriptor);
                }

                // Builds one child descriptor per list entry. Entry 0 is built as an Attribute
                // with isFirst true; the rest are Elements. For example, size 3 gives Attribute,
                // Element, Element.
                case 21: {
                    XmlNodeDescriptor listDescriptor = (ListDecoder) receiver;
                    int size = listDescriptor.getSize();
                    ArrayList list = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        boolean isFirst;
                        if (i == 0) {
                            isFirst = true;
                        } else {
                            isFirst = false;
                        }
                        ValueKind kind = isFirst ? ValueKind.Attribute : ValueKind.Element;
                        ContextProvider contextProvider = (ContextProvider) extra;
                        Resolver resolver = contextProvider.getMetadata();
                        ElementState elementState = new ElementState(resolver, listDescriptor, i, null, kind, 40);
                        TypeSerializerInfo typeInfo = contextProvider.getMetadata().policy.getTypeSerializer(elementState, elementState);
                        ValueEncoder valueEncoder = contextProvider.getMetadata().valueEncoder;
                        list.add(valueEncoder.create(typeInfo, elementState, elementState, isFirst,
                                new EncodeContext(typeInfo, elementState, elementState, contextProvider, isFirst)));
                    }
                    return list;
                }

                // Builds one child descriptor for the entry's serializer parent, with isFirst
                // false.
                case 22: {
                    SerializerParent serializerParent = ((EntryWrapper) extra).serializerParent;
                    ContextProvider contextProvider = (ContextProvider) receiver;
                    TypeSerializerInfo typeInfo = contextProvider.getMetadata().policy.getTypeSerializer(serializerParent, serializerParent);
                    ValueEncoder valueEncoder = contextProvider.getMetadata().valueEncoder;
                    return valueEncoder.create(typeInfo, serializerParent, serializerParent, false,
                            new EncodeContext(typeInfo, serializerParent, serializerParent, contextProvider, false));
                }

                // Returns the descriptors the resolver's policy gives for the type's serial
                // descriptor.
                default:
                    return ((Resolver) receiver).policy.getDescriptors(((TypeDescriptor) extra).serialDescriptor);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself. Its RuntimeException return type only lets this line
            // be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rank used to pick the next node to place: the node's index, or the element count while one
     * of its dependencies has not been placed yet.
     */
    private static int selectionRank(OrderNode node, boolean[] ranked, int[] positions, Descriptor serialDescriptor) {
        int rank = node.index;
        // A node that once passed the check keeps its index as its rank without a new scan. A node
        // that failed is checked again on each call, since its dependencies may have been placed
        // since.
        if (!ranked[rank]) {
            for (Object dependency : node.dependencies) {
                if (positions[((OrderNode) dependency).index] < 0) {
                    return serialDescriptor.getElementsCount();
                }
            }
            ranked[rank] = true;
        }
        return rank;
    }

    /**
     * The generic cast is erased at run time, so any throwable, checked or not, is thrown as it
     * is, without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

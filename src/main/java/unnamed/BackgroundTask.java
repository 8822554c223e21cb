package unnamed;
import unnamed.TextFieldValue;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.adaptivity.xmlutil.Namespace;
import nl.adaptivity.xmlutil.QNameKt;
import nl.adaptivity.xmlutil.serialization.XML;
import nl.adaptivity.xmlutil.serialization.XMLKt;
import nl.adaptivity.xmlutil.serialization.XmlChildrenName;
import nl.adaptivity.xmlutil.serialization.XmlConfig;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy;
import nl.adaptivity.xmlutil.serialization.structure.ParentInfo;
import nl.adaptivity.xmlutil.serialization.structure.SafeParentInfo;
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor;
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptorKt;
import nl.adaptivity.xmlutil.serialization.structure.XmlListDescriptor;
import nl.adaptivity.xmlutil.serialization.structure.XmlTypeDescriptor;

import android.content.Intent;

import com.sydedex.ehviewer.download.DownloadService;
import com.sydedex.ehviewer.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import javax.xml.namespace.QName;

public final class BackgroundTask implements ld0 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object b() {
        XmlSerializationPolicy.DeclaredNameInfo declaredName = null;
        int i = 0;
        Unit unit = eX1.a;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        switch (this.caseIndex) {
            case 0:
                ((QQ0) arg2).setValue(false);
                ((nd0) arg1).invoke(arg3);
                return unit;
            case 1:
                return new XmlTypeDescriptor(((XML.XmlCodecConfig) arg1).getConfig(), (SerialDescriptor) arg3, (Namespace) arg2);
            case 2:
                ((QQ0) arg2).setValue(false);
                ArrayList arrayList = new ArrayList();
                Iterator it = ((SnapshotStateList) arg1).listIterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ScopeHolder) next).download.state != 3) {
                        arrayList.add(next);
                    }
                }
                ZK0 reversed = new ZK0(arrayList);
                long[] gids = new long[reversed.c()];
                Iterator it2 = reversed.iterator();
                while (true) {
                    ListIterator listIterator = ((Xi1) it2).j;
                    if (!listIterator.hasPrevious()) {
                        MainActivity mainActivity = (MainActivity) arg3;
                        Intent intent = new Intent(mainActivity, (Class<?>) DownloadService.class);
                        intent.setAction("start_range");
                        intent.putExtra("gid_list", gids);
                        ActivityStarter.startServiceCompat(mainActivity, intent);
                        return unit;
                    }
                    gids[i] = ((ScopeHolder) listIterator.previous()).gallery.gid;
                    i++;
                }
            case 3:
                BV1.S((YE) arg1, null, null, new StateStringCoroutine((QQ0) arg2, (String) arg3, null), 3);
                return unit;
            case 4:
                MutableLongState longState = (MutableLongState) arg1;
                if (longState.getLongValue() != -1) {
                    longState.setLongValue(-1L);
                    ((QQ0) arg2).setValue(new TextFieldValue(7, 0L, null));
                }
                ((QQ0) arg3).setValue(true);
                return unit;
            case 5:
                ((QQ0) arg2).setValue(false);
                UrlOpener.open((MainActivity) arg1, (String) arg3);
                return unit;
            case 6:
                BV1.S((YE) arg1, null, null, new UriLoaderCoroutine((androidx.compose.runtime.MutableState) arg2, (MainActivity) arg3), 3);
                return unit;
            case 7:
                QQ0 settings = (QQ0) arg2;
                settings.setValue(false);
                BV1.S((YE) arg1, null, null, (pd0) arg3, 3).invokeOnCompletion(new StateUpdater(18, settings));
                return unit;
            case 8:
                // forces class initialization
                SwipeToDismissBoxDefaults preloadedValue = SwipeToDismissBoxDefaults.INSTANCE;
                // The box's default positional threshold: 56dp of the swipe, in pixels.
                return new SwipeToDismissBoxState((SwipeToDismissBoxValue) arg3, (Density) arg2, (nd0) arg1, distance -> 56 * ((Density) arg2).getDensity());
            case 9:
                return new AU(((Number) ((QQ0) arg2).getValue()).intValue() * ((int) (LazyLayoutGeometry.viewportSize(((LazyListState) arg3).getLayoutInfo()) >> 32)) / 100.0f / ((Density) arg1).getDensity());
            case 10:
                XmlSerializationPolicy policy = ((XML.XmlCodecConfig) arg1).getConfig().getPolicy();
                XmlDescriptor decoder = (XmlDescriptor) arg2;
                // The descriptor's use name is its serializer parent's element use name.
                return policy.effectiveName((SafeParentInfo) arg3, decoder.getTagParent(), decoder.getOutputKind(), decoder.getSerializerParent().getElementUseNameInfo());
            case 11:
                return new XmlTypeDescriptor(((XmlConfig) arg1), (SerialDescriptor) arg3, (Namespace) arg2);
            case 12:
                SafeParentInfo descriptor = (SafeParentInfo) arg1;
                XmlChildrenName elementName = descriptor.getUseAnnChildrenName();
                XmlListDescriptor listDescriptor = (XmlListDescriptor) arg3;
                if (elementName != null) {
                    String nameValue = elementName.value();
                    QName elementQName = XMLKt.toQName(elementName);
                    if (wu0.d(elementName.namespace(), "ZXC\u0001VBNBVCXZ")) {
                        declaredName = new XmlSerializationPolicy.DeclaredNameInfo(nameValue, elementQName, true);
                    } else {
                        declaredName = new XmlSerializationPolicy.DeclaredNameInfo(nameValue, elementQName, false);
                    }
                } else if (listDescriptor.isListEluded()) {
                    declaredName = descriptor.getElementUseNameInfo();
                }
                XML.XmlCodecConfig context = (XML.XmlCodecConfig) arg2;
                ParentInfo info = new ParentInfo(context.getConfig(), listDescriptor, 0, declaredName, listDescriptor.getOutputKind(), null);
                KSerializer serializer = context.getConfig().getPolicy().overrideSerializerOrNull(info, descriptor);
                // The descriptor is built once for the serializer and both parents, then taken from the cache.
                return serializer == null ? XmlDescriptor.Companion.from$serialization(context, info, descriptor, false)
                        : context.getConfig().getFormatCache().lookupDescriptorOrStore$serialization(serializer, info, descriptor, false, () -> XmlDescriptor.Companion.from$serialization(context, info, descriptor, false));
            default:
                XmlTypeDescriptor parent = (XmlTypeDescriptor) arg1;
                int count = parent.getSerialDescriptor().getElementsCount();
                XmlTypeDescriptor[] children = new XmlTypeDescriptor[count];
                for (; i < count; i++) {
                    SerialDescriptor childDescriptor = XmlDescriptorKt.getXmlOverride(parent.getSerialDescriptor().getElementDescriptor(i));
                    QName qName = parent.getTypeQname();
                    Namespace namespace;
                    if (qName != null) {
                        namespace = QNameKt.toNamespace(qName);
                    } else {
                        namespace = (Namespace) arg3;
                    }
                    XmlConfig metadata = (XmlConfig) arg2;
                    final Namespace childNamespace = namespace;
                    children[i] = metadata.getFormatCache().lookupTypeOrStore$serialization(namespace, childDescriptor, () -> new XmlTypeDescriptor(metadata, childDescriptor, childNamespace));
                }
                return children;
        }
    }

    public BackgroundTask(Object arg1, Object arg3, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    public BackgroundTask(SwipeToDismissBoxValue arg3, Density arg2, nd0 arg1) {
        this.caseIndex = 8;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    public BackgroundTask(int caseIndex, QQ0 arg2, Object arg1, Object arg3) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}

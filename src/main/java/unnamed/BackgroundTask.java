package unnamed;
import unnamed.TextFieldValue;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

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
        B72 declaredName = null;
        int i = 0;
        Unit unit = eX1.a;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        switch (this.caseIndex) {
            case 0:
                ((QQ0) arg2).setValue(false);
                ((nd0) arg1).invoke((y91) arg3);
                return unit;
            case 1:
                return new G72(((z52) arg1).h(), (Ot1) arg3, (S62) arg2);
            case 2:
                ((QQ0) arg2).setValue(false);
                ArrayList arrayList = new ArrayList();
                Iterator it = ((oA1) arg1).listIterator();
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
                // forces class initialization
                wg1 preloaded = Le0.a_2;
                Vz1 longState = (Vz1) ((tQ0) arg1);
                if (longState.g() != -1) {
                    longState.h(-1L);
                    ((QQ0) arg2).setValue(new TextFieldValue(7, 0L, null));
                }
                ((QQ0) arg3).setValue(true);
                return unit;
            case 5:
                ((QQ0) arg2).setValue(false);
                UrlOpener.open((MainActivity) arg1, (String) arg3);
                return unit;
            case 6:
                BV1.S((YE) arg1, null, null, new UriLoaderCoroutine(null, (QQ0) arg2, (MainActivity) arg3), 3);
                return unit;
            case 7:
                QQ0 settings = (QQ0) arg2;
                settings.setValue(false);
                BV1.S((YE) arg1, null, null, (pd0) arg3, 3).o0(new StateUpdater(18, settings));
                return unit;
            case 8:
                // forces class initialization
                lC1 preloadedValue = kG1.a;
                return new fG1((gG1) arg3, (Density) arg2, (nd0) arg1);
            case 9:
                return new AU(((Number) ((QQ0) arg2).getValue()).intValue() * ((int) (((BC0) ((YC0) arg3).h()).g() >> 32)) / 100.0f / ((Density) arg1).getDensity());
            case 10:
                D72 policy = ((z52) arg1).h().f;
                u62 decoder = (u62) arg2;
                return policy.f((cl1) arg3, decoder.j, decoder.t(), decoder.l);
            case 11:
                return new G72(((S52) arg1), (Ot1) arg3, (S62) arg2);
            case 12:
                cl1 descriptor = (cl1) arg1;
                M52 elementName = descriptor.l();
                d72 listDescriptor = (d72) arg3;
                if (elementName != null) {
                    String nameValue = elementName.value();
                    QName elementQName = E52.c(elementName);
                    if (wu0.d(elementName.namespace(), "ZXC\u0001VBNBVCXZ")) {
                        declaredName = new B72(nameValue, elementQName, true);
                    } else {
                        declaredName = new B72(nameValue, elementQName, false);
                    }
                } else if (listDescriptor.r) {
                    declaredName = descriptor.k();
                }
                z52 context = (z52) arg2;
                g41 info = new g41(context.h(), listDescriptor, 0, declaredName, listDescriptor.s, 32);
                tw0 serializer = context.h().f.s(info, descriptor);
                return context.h().g.c(serializer, info, descriptor, false, new r62(serializer, info, descriptor, context, false));
            default:
                G72 parent = (G72) arg1;
                int count = parent.a.e();
                G72[] children = new G72[count];
                for (; i < count; i++) {
                    Ot1 childDescriptor = v62.c(parent.a.k(i));
                    QName qName = parent.g.b;
                    zR0 namespace;
                    if (qName != null) {
                        namespace = Qd0.M(qName);
                    } else {
                        namespace = (zR0) arg3;
                    }
                    S52 metadata = (S52) arg2;
                    children[i] = metadata.g.d(namespace, childDescriptor, new Q52(metadata, childDescriptor, namespace, 1));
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

    public BackgroundTask(gG1 arg3, Density arg2, nd0 arg1) {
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

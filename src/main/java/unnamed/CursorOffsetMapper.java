/*
 * Maps a cursor offset in text through the transformation held by state. ED1 finds an index,
 * state.d maps it, and state.f maps the result back to a range. vP1.c on both values picks a gs0
 * case, and that case decides which offset is returned and whether a wedge is written into
 * state.e.
 */
package unnamed;

public abstract class CursorOffsetMapper {

	public static final int mapOffset(String text, int i, boolean z, VT1 state) {
		int evenNumberOfSingleQuotes;
		if (z) {
			// z selects ED1.a, otherwise ED1.b, both given the same i and text.
			evenNumberOfSingleQuotes = ED1.a(i, text);
		} else {
			evenNumberOfSingleQuotes = ED1.b(i, text);
		}
		// -1 means ED1 found no index, so i is returned unchanged.
		if (evenNumberOfSingleQuotes == -1) {
			return i;
		}
		long mapped = state.d(evenNumberOfSingleQuotes);
		long range = state.f(mapped);
		int ordinal = (vP1.c(mapped) && vP1.c(range) ? gs0.Untransformed : !vP1.c(mapped) && !vP1.c(range) ? gs0.Replacement : vP1.c(mapped) && !vP1.c(range) ? gs0.Insertion : gs0.Deletion).ordinal();
		if (ordinal == 0 || ordinal == 2 || ordinal == 3) {
			// Ordinal 2 returns the low 32 bits of range when z is set and the high 32 bits
			// otherwise. Ordinals 0 and 3 return the index itself.
			if (ordinal == 2) {
				if (z) {
					evenNumberOfSingleQuotes = (int) (range & 4294967295L);
				} else {
					evenNumberOfSingleQuotes = (int) (range >> 32);
				}
			}
			return evenNumberOfSingleQuotes;
		} else if (ordinal != 1) {
			// Any ordinal outside 0 to 3 throws fx0.
			throw new fx0();
		} else if (z) {
			QQ0 selectionState = state.e;
			// Ordinal 1 with z: if the index equals the high half of range, the wedge becomes
			// Start and the index is returned. Otherwise End is stored and i is returned.
			if (evenNumberOfSingleQuotes == ((int) (range >> 32))) {
				Gs1 wedge = new Gs1(w22.Start);
				((Yz1) selectionState).setValue(wedge);
				return evenNumberOfSingleQuotes;
			}
			Gs1 wedge2 = new Gs1(w22.End);
			((Yz1) selectionState).setValue(wedge2);
			return i;
		} else {
			// Mirrors the z branch: it matches the low half of range, stores End on a match and
			// Start otherwise.
			QQ0 selectionState2 = state.e;
			if (evenNumberOfSingleQuotes == ((int) (range & 4294967295L))) {
				Gs1 wedge3 = new Gs1(w22.End);
				((Yz1) selectionState2).setValue(wedge3);
				return evenNumberOfSingleQuotes;
			}
			Gs1 wedge4 = new Gs1(w22.Start);
			((Yz1) selectionState2).setValue(wedge4);
			return i;
		}
	}
}

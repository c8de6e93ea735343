/*
 * Checks the popup widgets on one shared Display: an unoverridden popup() returns null with its
 * shell as parent, and both close() and a Deactivate event must hide the shell and dispose every
 * child while the shell stays undisposed.
 */
package org.eclipse.swt.widgets;

import static org.junit.Assert.*;

import org.eclipse.swt.SWT;
import org.junit.Test;

/**
 * Tests the popup widgets on a real display.
 */
public class CPopupShellTest {

	static final Display display = new Display();

	@Test
	public void popupReturnsNullUnlessOverridden() {
		CPopupShell shell = new CPopupShell(null, SWT.NONE, false);
		CPopup popup = new CPopup(shell, SWT.NONE) {};
		assertNull(popup.popup());
		assertSame(shell, popup.getParent());
		shell.dispose();
	}

	@Test
	public void closeHidesAndDisposesChildren() {
		CPopupShell shell = new CPopupShell(null, SWT.NONE, false);
		assertHiddenAndEmptied(shell, () -> shell.close());
		shell.close(); // again, now empty
		assertFalse(shell.isDisposed());
		shell.dispose();
	}

	@Test
	public void deactivateHidesAndDisposesChildren() {
		CPopupShell shell = new CPopupShell(null, SWT.NONE, false);
		assertHiddenAndEmptied(shell, () -> shell.notifyListeners(SWT.Deactivate, null));
		shell.dispose();
	}

	/**
	 * Opens the shell first so that the visibility check shows the dismiss hid it, and adds a
	 * plain Label beside the popup so the empty-children check covers children of any type.
	 */
	private static void assertHiddenAndEmptied(CPopupShell shell, Runnable dismiss) {
		shell.open();
		CPopup popup = new CPopup(shell, SWT.NONE) {};
		new Label(shell, SWT.NONE);
		dismiss.run();
		assertFalse(shell.isDisposed());
		assertFalse(shell.isVisible());
		assertTrue(popup.isDisposed());
		assertEquals(0, shell.getChildren().length);
	}
}

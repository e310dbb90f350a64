/*
 * Tests the guide menu and the character, weapon and vehicle menus through ScreenTest's start, tap
 * and assertOpened helpers. Menu buttons are named by a prefix plus a position. page resolves a
 * page class from a name and a number, so assertMenuOpensPages can state each menu's mapping as a
 * list of page numbers.
 */
package com.lorrevio.freediamondguide.elitepass;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideCharacter;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideDiamond;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideMenu;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideTips;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideVehichel;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideWeapon;
import com.lorrevio.freediamondguide.elitepass.Activity.spalshmain;

import org.junit.Test;

public class GuideMenusTest extends ScreenTest {

    @Test
    public void guideMenuOpensFiveSectionsInEveryAdMode() {
        String[] buttons = {"tips", "weapon", "character", "vehicle", "diamond"};
        Class<?>[] sections = {Act_GuideTips.class, Act_GuideWeapon.class, Act_GuideCharacter.class,
                Act_GuideVehichel.class, Act_GuideDiamond.class};
        // Every Mode is used in turn; the back press to spalshmain is checked once after the loop.
        for (Mode mode : Mode.values()) {
            use(mode);
            Act_GuideMenu menu = start(Act_GuideMenu.class);
            for (int i = 0; i < buttons.length; i++) {
                tap(menu, buttons[i]);
                assertOpened(menu, sections[i]);
            }
        }
        Act_GuideMenu menu = start(Act_GuideMenu.class);
        menu.onBackPressed();
        assertOpened(menu, spalshmain.class);
    }

    /** Button n opens page pages[n - 1]: the swapped pairs the menus give. */
    void assertMenuOpensPages(Class<? extends Activity> menuType, String button, String page, int... pages)
            throws Exception {
        // For button n the expected page is pages[n - 1]. Both the back arrow and the system back
        // must then finish the menu, each on a freshly started one.
        for (Mode mode : Mode.values()) {
            use(mode);
            Activity menu = start(menuType);
            for (int n = 1; n <= pages.length; n++) {
                tap(menu, button + n);
                assertOpened(menu, page(page, pages[n - 1]));
            }
        }
        Activity menu = start(menuType);
        tap(menu, "arrow_back");
        assertTrue(menu.isFinishing());
        menu = start(menuType);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void characterMenuSwapsThreeFourSixSevenEightNineTwelveThirteen() throws Exception {
        // On the character menu, b_ctr3 opens karak4 and b_ctr4 opens karak3, with the same swaps
        // for 6 and 7, 8 and 9, and 12 and 13. The other buttons open their own number.
        assertMenuOpensPages(Act_GuideCharacter.class, "b_ctr", "karak", 1, 2, 4, 3, 5, 7, 6, 9, 8, 10, 11, 13, 12, 14, 15);
    }

    @Test
    public void weaponMenuSwapsThreeFourAndFiveSix() throws Exception {
        // On the weapon menu, b_wpn3 and b_wpn4 open senjata4 and senjata3, and b_wpn5 and b_wpn6
        // open senjata6 and senjata5.
        assertMenuOpensPages(Act_GuideWeapon.class, "b_wpn", "senjata", 1, 2, 4, 3, 6, 5, 7);
    }

    @Test
    public void vehicleMenuSwapsFourSix() throws Exception {
        // On the vehicle menu, b_vchl4 opens car6 and b_vchl6 opens car4, while b_vchl5 opens
        // car5.
        assertMenuOpensPages(Act_GuideVehichel.class, "b_vchl", "car", 1, 2, 3, 6, 5, 4, 7);
    }

    @Test
    public void tipsAndDiamondGuideReturnToGuideMenu() {
        // On the same screen, the back arrow and then the system back each ask for Act_GuideMenu.
        for (Class<? extends Activity> type : java.util.List.of(Act_GuideTips.class, Act_GuideDiamond.class)) {
            Activity screen = start(type);
            tap(screen, "arrow_back");
            assertOpened(screen, Act_GuideMenu.class);
            screen.onBackPressed();
            assertOpened(screen, Act_GuideMenu.class);
        }
    }
}

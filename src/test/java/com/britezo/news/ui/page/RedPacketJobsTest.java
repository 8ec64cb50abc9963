/*
 * Runs the identity-check and red-packet flows for the two accounts ALICE and BOB against
 * api.state. Each test logs in through launch, which waits until the profile's shared user data
 * carries that user's id, then moves through screens, and await polls screen(main) for the
 * expected fragment class, failing with the current screen and the last toast. Sending passes the
 * recipient look-up page, the amount page and the code page, where the image captcha and SMS code
 * are read back from api before balances in api.state are checked. Some tests edit api.state and
 * then go back so the profile reloads.
 */
package com.britezo.news.ui.page;

import static com.britezo.news.Start.WAIT_MS;
import static com.britezo.news.Start.follow;
import static com.britezo.news.Start.logIn;
import static com.britezo.news.Start.screen;
import static com.britezo.news.Start.step;
import static com.britezo.news.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.StandInTest;
import com.britezo.news.R;
import com.britezo.news.databinding.AuthFragmentBinding;
import com.britezo.news.databinding.ItemRedPacketMessageBinding;
import com.britezo.news.databinding.MessageFragmentBinding;
import com.britezo.news.databinding.RedPacketDetailFragmentBinding;
import com.britezo.news.databinding.RedPacketFragmentBinding;
import com.britezo.news.databinding.RedPacketPageFragmentBinding;
import com.britezo.news.stub.ApiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** Identity check and red packets: verify, send, the sent/received lists, the red-packet messages. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketJobsTest extends StandInTest {
    /**
     * Ids of the two accounts; the phones below are the look-up keys and the keys api uses for
     * captchas and SMS codes.
     */
    private static final int ALICE = 1;
    private static final int BOB = 2;
    private static final String ALICE_PHONE = "13800000001";
    private static final String BOB_PHONE = "13800000002";

    /**
     * Set by launch; me(), page() and await all read through it.
     */
    private MainActivity main;

    @Test
    public void identityCheck() throws Exception {
        launch(ALICE);
        // after another entry and back, the entry opens one form: one back is on the profile again
        click(me().binding.ivMessage);
        // From messages back to the profile first, so the form is opened after another entry has
        // been on top.
        await(MessageFragment.class);
        main.onBackPressed();
        assertTrue(waitFor(() -> me() != null && me().isResumed(), WAIT_MS));
        openAuthForm();
        // A single back must return to the profile, which shows the entry pushed only one form.
        main.onBackPressed();
        assertTrue(waitFor(() -> me() != null && me().isResumed(), WAIT_MS));
        // the agreement and back: the rebuilt form still gets the verification's result
        TextView agree = openAuthForm().tvAgree;
        // The agreement text is spanned; span clicks normally come through touch handling, so the
        // first ClickableSpan's onClick is called directly with the view.
        Spanned links = (Spanned) agree.getText();
        links.getSpans(0, links.length(), ClickableSpan.class)[0].onClick(agree);
        await(WebFragment.class);
        main.onBackPressed();
        assertTrue(waitFor(() -> screen(main) instanceof AuthFragment && screen(main).isResumed(), WAIT_MS));
        // The binding is taken from the form shown now, which may be a rebuilt fragment.
        AuthFragmentBinding form = ((AuthFragment) screen(main)).binding;
        form.etName.setText("Alice Chen");
        form.etId.setText("11010519491231002X");
        // The agreement box must be ticked before commit, or the agreement toast is shown.
        click(form.agreementCheckbox);
        click(form.tvCommit);

        await(AuthResultFragment.class);
        // A successful check sets is_auth to 2 and stores the real name on the server.
        assertEquals(2, api.state.user(ALICE).is_auth);
        assertEquals("Alice Chen", api.state.user(ALICE).real_name);
        // back on the profile, the user shows verified: the entry opens the result at once
        main.onBackPressed();
        // The profile decides from is_auth which screen the entry opens, so the wait is for the
        // shared user data to show 2.
        assertTrue(waitFor(() -> me() != null && me().isResumed() && me().getSharedViewModel().getUserData().getValue().is_auth == 2, WAIT_MS));
        click(me().binding.clCertification);
        await(AuthResultFragment.class);
    }

    @Test
    public void identityFormRefusesEmptyFields() throws Exception {
        launch(ALICE);
        AuthFragmentBinding form = openAuthForm();
        // Each commit with one more field filled hits the next check: name first, then id, then
        // the agreement.
        click(form.tvCommit);
        assertEquals(main.getString(R.string.name_empty), ShadowToast.getTextOfLatestToast());
        form.etName.setText("Alice Chen");
        click(form.tvCommit);
        assertEquals(main.getString(R.string.id_card_empty), ShadowToast.getTextOfLatestToast());
        form.etId.setText("11010519491231002X");
        click(form.tvCommit);
        assertEquals(main.getString(R.string.select_agreement), ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof AuthFragment);
        // None of the refused commits reached the server, so id_card stays null.
        assertEquals(null, api.state.user(ALICE).id_card);
    }

    @Test
    public void sendRedPacket() throws Exception {
        // Set before launch, so the profile loads user 1 as already verified and sending passes
        // the verification check.
        api.state.user(ALICE).is_auth = 2;
        launch(ALICE);
        SendRedPacketFragment send = openSendPage(BOB_PHONE);
        assertEquals("Bob Li", text(send.binding.textView43));
        // the amount less the sender's level fee (8 %)
        send.binding.etInfo.setText("10");
        // Worked example: 10 less 8 % (0.8) is 9.2, shown through the actual string resource.
        assertEquals(main.getString(R.string.actual, "9.2"), text(send.binding.tvActual));
        // The balance must have loaded before next, because the amount is checked against it.
        assertTrue(waitFor(() -> send.mViewModel.getBalanceData().getValue() != null, WAIT_MS));
        click(send.binding.tvNext);

        await(CodeVerifyFragment.class);
        CodeVerifyFragment verify = (CodeVerifyFragment) screen(main);
        // tvSend opens a captcha dialog; the code is read from api once it has been drawn for the
        // sender's phone.
        click(verify.binding.tvSend);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue("captcha drawn", waitFor(() -> api.captcha(ALICE_PHONE) != null, WAIT_MS));
        ((EditText) popup.findViewById(R.id.et_code)).setText(api.captcha(ALICE_PHONE));
        // The dialog's next asks the server for the SMS code, which is then typed into the code
        // input.
        click(popup.findViewById(R.id.tv_next));
        assertTrue("SMS code sent", waitFor(() -> api.smsCode(ALICE_PHONE) != null, WAIT_MS));
        verify.binding.payPsdInputView.setText(api.smsCode(ALICE_PHONE));
        click(verify.binding.tvNext);

        await(RedPacketDetailFragment.class);
        RedPacketDetailFragmentBinding detail = (RedPacketDetailFragmentBinding) ((RedPacketDetailFragment) screen(main)).getBinding();
        assertTrue(waitFor(() -> "Bob Li".equals(text(detail.textView31)), WAIT_MS));
        assertEquals(main.getString(R.string.txt_receive_amount, "9.2"), text(detail.textView32));
        // BigDecimal.compareTo ignores scale, unlike equals; the sender pays the full 10, 500 to
        // 490, and BOB gains 9.2, 50 to 59.2.
        assertEquals(0, new BigDecimal("490").compareTo(api.state.user(ALICE).balance));
        assertEquals(0, new BigDecimal("59.2").compareTo(api.state.user(BOB).balance));
    }

    @Test
    public void sendRedPacketChecks() throws Exception {
        launch(ALICE);
        // not verified, then verified below level one: refused
        click(openRedPackets().tvSend);
        // User 1 starts unverified, so the send button only shows a toast.
        assertEquals(main.getString(R.string.please_auth_first), ShadowToast.getTextOfLatestToast());
        api.state.user(ALICE).is_auth = 2;
        // Verified but exp 0 is below level one; back makes the profile reload the edited user.
        api.state.user(ALICE).exp = 0;
        main.onBackPressed();
        assertTrue(waitFor(() -> me() != null && me().getSharedViewModel().getUserData().getValue().is_auth == 2, WAIT_MS));
        click(openRedPackets().tvSend);
        assertEquals(main.getString(R.string.level_too_low), ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof RedPacketFragment);
        // exp 120 brings the user to level 1, which the wait below confirms through the shared
        // user data.
        api.state.user(ALICE).exp = 120;
        main.onBackPressed();
        assertTrue(waitFor(() -> me() != null && me().getSharedViewModel().getUserData().getValue().level == 1, WAIT_MS));
        // the user's own account
        SendRedPacketFragment send = openSendPage(ALICE_PHONE, BOB_PHONE);
        // amount empty, not a number, below one, above the balance
        assertTrue(waitFor(() -> send.mViewModel.getBalanceData().getValue() != null, WAIT_MS));
        // Parallel arrays: "" and "." both count as empty, 0.5 is below the minimum of one, 600
        // exceeds the balance.
        String[] amounts = {"", ".", "0.5", "600"};
        int[] refusals = {R.string.count_empty, R.string.count_empty, R.string.balance_min_amount, R.string.insufficient_balance};
        for (int i = 0; i < amounts.length; i++) {
            send.binding.etInfo.setText(amounts[i]);
            click(send.binding.tvNext);
            assertEquals(main.getString(refusals[i]), ShadowToast.getTextOfLatestToast());
        }
        assertTrue(screen(main) instanceof SendRedPacketFragment);
        // No refused attempt created a packet: only the two already in api.state remain.
        assertEquals(2, api.state.red_envelopes.size());
        // cancel: back on the look-up page, which stays
        click(send.binding.tvCancel);
        // Ten extra steps let any pending navigation run, so the check shows the look-up page
        // really stays.
        await(SafeAuthFragment.class);
        for (int i = 0; i < 10; i++) {
            step();
        }
        assertTrue(screen(main) instanceof SafeAuthFragment);
    }

    @Test
    public void sentAndReceivedListsPagedWithDetail() throws Exception {
        // Adds 16 packets from BOB to ALICE with ids 10 to 25 and amounts 1 to 16; with the one
        // already there the received list holds 17, more than one page of 15.
        for (int i = 0; i < 16; i++) {
            ApiState.RedEnvelope r = new ApiState.RedEnvelope();
            r.id = 10 + i;
            r.from_uid = BOB;
            r.to_uid = ALICE;
            r.amount = new BigDecimal(i + 1);
            r.receive_amount = r.amount;
            r.created_at = "2026-12-16 09:" + (10 + i) + ":00";
            r.status_name = "received";
            api.state.red_envelopes.add(r);
        }
        launch(ALICE);
        openRedPackets();
        RedPacketFragmentBinding packets = ((RedPacketFragment) screen(main)).binding;
        // sent first: the seed's one packet from Alice to Bob
        RedPacketPageFragment sent = page(0);
        // The sent tab holds one packet, id 1, addressed to BOB.
        assertTrue(waitFor(() -> sent.adapter.getData().size() == 1, WAIT_MS));
        assertEquals(1, sent.adapter.getData().get(0).id);
        assertEquals("Bob Li", sent.adapter.getData().get(0).for_user.nickname);

        click(packets.rbReceive);
        // The receive radio button switches the pager to page 1.
        assertEquals(1, packets.viewpager.getCurrentItem());
        RedPacketPageFragment received = page(1);
        assertTrue(waitFor(() -> received.adapter.getData().size() == 15, WAIT_MS));
        // the next page from the list's foot
        RecyclerView list = received.binding.recyclerView;
        // The last adapter position is scrolled into view and clicked, which brings the next page:
        // 15 + 2 = 17.
        int foot = received.adapter.getItemCount() - 1;
        list.scrollToPosition(foot);
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(foot) != null, WAIT_MS));
        click(list.findViewHolderForAdapterPosition(foot).itemView);
        assertTrue(waitFor(() -> received.adapter.getData().size() == 17, WAIT_MS));
        // The list puts id 25 first.
        assertEquals(25, received.adapter.getData().get(0).id);

        list.scrollToPosition(0);
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, WAIT_MS));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        await(RedPacketDetailFragment.class);
        RedPacketDetailFragment detail = (RedPacketDetailFragment) screen(main);
        // A detail opened from the received list gets redType "2".
        assertEquals("2", detail.redType);
        RedPacketDetailFragmentBinding shown = (RedPacketDetailFragmentBinding) detail.getBinding();
        assertTrue(waitFor(() -> "Bob Li".equals(text(shown.textView31)), WAIT_MS));
        // Id 25 was created with amount 16, so 16 is shown as received.
        assertEquals(main.getString(R.string.txt_receive_amount, "16"), text(shown.textView32));
    }

    @Test
    public void redPacketMessages() throws Exception {
        launch(ALICE);
        click(me().binding.ivMessage);
        await(MessageFragment.class);
        MessageFragmentBinding messages = (MessageFragmentBinding) ((MessageFragment) screen(main)).getBinding();
        // One unread red-envelope notice for user 1.
        assertTrue(waitFor(() -> "1".equals(text(messages.tvRedEnvelopeNum)), WAIT_MS));
        click(messages.clRedEnvelope);

        await(RedPacketMessageFragment.class);
        RedPacketMessageFragment list = (RedPacketMessageFragment) screen(main);
        assertTrue(waitFor(() -> list.adapter.getData().size() == 1, WAIT_MS));
        // The only message row carries packet id 2.
        assertEquals(2, list.adapter.getData().get(0).id);
        RecyclerView rows = list.binding.recyclerView;
        assertTrue(waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null, WAIT_MS));
        // The row's binding is read from its item view so its textView85 can be clicked.
        click(((ItemRedPacketMessageBinding) DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView)).textView85);
        await(RedPacketDetailFragment.class);
        RedPacketDetailFragmentBinding shown = (RedPacketDetailFragmentBinding) ((RedPacketDetailFragment) screen(main)).getBinding();
        assertTrue(waitFor(() -> "Bob Li".equals(text(shown.textView31)), WAIT_MS));
        assertEquals(main.getString(R.string.txt_receive_amount, "4.5"), text(shown.textView32));
        // each value under the label that names it
        assertEquals(main.getString(R.string.ui_phone_hint) + " " + BOB_PHONE, text(shown.textView37) + " " + text(shown.textView38));
    }

    // ---- steps ----

    private AuthFragmentBinding openAuthForm() {
        // The certification entry opens the form only while the user is not verified.
        click(me().binding.clCertification);
        await(AuthFragment.class);
        return ((AuthFragment) screen(main)).binding;
    }

    /** Me -> red packets; the page on show (sent). */
    private RedPacketPageFragmentBinding openRedPackets() {
        // Clicking before the profile resumes could hit a view that is not yet shown.
        assertTrue(waitFor(() -> me() != null && me().isResumed(), WAIT_MS));
        click(me().binding.clRedPacket);
        await(RedPacketFragment.class);
        // Page 0 is the sent list, which shows when the screen opens.
        RedPacketPageFragment page = page(0);
        return page.binding;
    }

    private RedPacketPageFragment page(int index) {
        RedPacketFragment packets = (RedPacketFragment) screen(main);
        // A one-element array lets the lambda keep the fragment it found; the wait also needs its
        // binding, meaning its view exists.
        RedPacketPageFragment[] page = new RedPacketPageFragment[1];
        // Pager pages are found by tag "f" plus their index in the red-packet screen's child
        // manager.
        assertTrue(waitFor(() -> (page[0] = (RedPacketPageFragment) packets.getChildFragmentManager().findFragmentByTag("f" + index)) != null
                && page[0].binding != null, WAIT_MS));
        return page[0];
    }

    /** Red packets -> send -> the recipient looked up by each phone in turn; the last one's send page. */
    private SendRedPacketFragment openSendPage(String... phones) {
        click(openRedPackets().tvSend);
        await(SafeAuthFragment.class);
        SafeAuthFragment lookUp = (SafeAuthFragment) screen(main);
        // Every phone but the last must be refused with the same-account toast and leave the
        // look-up page in place; at least one phone is required, since none makes phones.length -
        // 1 equal -1.
        for (int i = 0; i < phones.length - 1; i++) {
            lookUp.binding.etInfo.setText(phones[i]);
            click(lookUp.binding.tvNext);
            String same = main.getString(R.string.account_same);
            assertTrue(waitFor(() -> same.equals(ShadowToast.getTextOfLatestToast()), WAIT_MS));
            assertTrue(screen(main) instanceof SafeAuthFragment);
        }
        lookUp.binding.etInfo.setText(phones[phones.length - 1]);
        // The last phone is the recipient whose send page is returned.
        click(lookUp.binding.tvNext);
        await(SendRedPacketFragment.class);
        return (SendRedPacketFragment) screen(main);
    }

    private void launch(int userId) throws Exception {
        logIn(api, userId);
        main = (MainActivity) follow(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The profile must exist before its tab item is clicked.
        assertTrue(waitFor(() -> me() != null, WAIT_MS));
        click(main.findViewById(R.id.nav_view).findViewById(R.id.nav_me));
        assertTrue(waitFor(() -> me().isResumed() && me().getSharedViewModel().getUserData().getValue() != null
                && me().getSharedViewModel().getUserData().getValue().id == userId, WAIT_MS));
    }

    private void await(Class<? extends Fragment> type) {
        if (!waitFor(() -> type.isInstance(screen(main)), WAIT_MS)) {
            // The message names the screen actually shown and the last toast, which usually
            // explains a refused step.
            throw new AssertionError("on " + screen(main) + ", not " + type.getSimpleName() + "; toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private MeFragment me() {
        Fragment home = screen(main);
        // The profile is found by tag "f3" in MainFragment's child manager; null whenever
        // MainFragment is not the shown screen.
        return home instanceof MainFragment ? (MeFragment) home.getChildFragmentManager().findFragmentByTag("f3") : null;
    }

    private static String text(View view) {
        // Casts directly, so a view that is not a TextView throws ClassCastException.
        return String.valueOf(((TextView) view).getText());
    }

    private static void click(View view) {
        // step runs the main-looper work the click posted.
        view.performClick();
        step();
    }
}

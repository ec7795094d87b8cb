/*
 * Inflates the email-and-password binding with an inflater from the Robolectric test application,
 * then checks that each view field is the very view that the inflated root holds under the
 * matching id.
 */
package com.lorrilin.games.tictactoe.bindings;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.lorrilin.games.tictactoe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmailPasswordBindingTest {
  @Test
  public void inflateBindsTheLayoutsViews() {
    EmailPasswordBinding binding =
        EmailPasswordBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
    // The static inflate must return an EmailPasswordBindingImpl, so a change to the type it
    // builds fails here.
    assertTrue(binding instanceof EmailPasswordBindingImpl);
    View root = binding.getRoot();
    // assertSame compares identity, so each field must be the exact view found in this inflated
    // tree.
    assertSame(root, binding.rootLayout);
    assertSame(root.findViewById(R.id.progressBar), binding.progressBar);
    // Several fields are named apart from their ids: status is statusText, detail is detailText,
    // fieldEmail is emailField and emailCreateAccountButton is createAccountButton. Renaming an id
    // or a field means changing its pair below too.
    assertSame(root.findViewById(R.id.status), binding.statusText);
    assertSame(root.findViewById(R.id.detail), binding.detailText);
    assertSame(root.findViewById(R.id.emailPasswordFields), binding.emailPasswordFields);
    assertSame(root.findViewById(R.id.fieldEmail), binding.emailField);
    assertSame(root.findViewById(R.id.fieldPassword), binding.passwordField);
    assertSame(root.findViewById(R.id.emailPasswordButtons), binding.emailPasswordButtons);
    assertSame(root.findViewById(R.id.emailSignInButton), binding.emailSignInButton);
    assertSame(root.findViewById(R.id.emailCreateAccountButton), binding.createAccountButton);
    assertSame(root.findViewById(R.id.signedInButtons), binding.signedInButtons);
    assertSame(root.findViewById(R.id.signOutButton), binding.signOutButton);
    assertSame(root.findViewById(R.id.verifyEmailButton), binding.verifyEmailButton);
    assertSame(root.findViewById(R.id.reloadButton), binding.reloadButton);
  }
}

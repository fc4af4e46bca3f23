/*
 * Shows one specialist's details through a view model keyed by the specialistId navigation
 * argument. The view model is bound in onCreateView, then onViewCreated observes its specialist
 * LiveData to fill the consultations list and wires click listeners. Those listeners read the
 * specialist's current value at click time to open a dialer, mail, map or another screen, so a tap
 * before data arrives does nothing.
 */
package be.obtavel.zolartsen.ui.main.search.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.extensions.navigation.tryNavigate
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.ConsultationsSpecialistAdapter
import be.obtavel.zolartsen.databinding.FragmentSpecialistBinding
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import com.google.android.material.appbar.MaterialToolbar

class SpecialistFragment : AppBaseBindingVMFragment<FragmentSpecialistBinding>() {

  private val args: SpecialistFragmentArgs by navArgs()

  /**
   * The factory receives args.specialistId, so the view model is built for that specialist and
   * kept for this fragment across configuration changes.
   */
  override val mViewModel: SpecialistViewModel by viewModels {
    SpecialistViewModel.factory(args.specialistId)
  }
  override fun getLayout() = R.layout.fragment_specialist
  override val toolbar: MaterialToolbar
    get() = mBinding.toolbar

  /**
   * Lazy, so the adapter is built once; each consultation click builds a maps query from its
   * campus and restricts the intent to the maps app package.
   */
  private val consultationsSpecialistAdapter by lazy {
    ConsultationsSpecialistAdapter {
      val strUri = "http://maps.google.com/maps?q=${it.campus}"
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
      intent.setPackage("com.google.android.apps.maps")
      startActivity(intent)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The super call must come first because mBinding is used right after; its returned view is
    // ignored in favour of mBinding.root.
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding.viewModel = mViewModel
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null
    // specialist passes null to submitList.
    mBinding.viewModel?.specialist?.observe(viewLifecycleOwner) {
      consultationsSpecialistAdapter.submitList(it?.consultation)
    }
    setUpAdapter()
    setListeners()
  }

  private fun setUpAdapter() = with(mBinding.rvConsultations) {
    layoutManager = LinearLayoutManager(context)
    adapter = consultationsSpecialistAdapter
  }

  private fun setListeners() {
    mBinding.cvDoctorPhone.setOnClickListener {
      // If the specialist or its number is still missing, the elvis returns from the listener
      // before startActivity, and the same holds for the other three contact cards.
      val dialIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("tel:${mBinding.viewModel?.specialist?.value?.phoneNumber ?: return@setOnClickListener}")
      )
      startActivity(dialIntent)
    }

    mBinding.cvDoctorMail.setOnClickListener {
      val mailIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("mailto:${mBinding.viewModel?.specialist?.value?.email ?: return@setOnClickListener}")
      )
      startActivity(mailIntent)
    }

    mBinding.cvSecretariatPhone.setOnClickListener {
      val dialIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("tel:${mBinding.viewModel?.specialist?.value?.phoneNumberSecretariat ?: return@setOnClickListener}")
      )
      startActivity(dialIntent)
    }

    mBinding.cvSecretariatMail.setOnClickListener {
      val mailIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("mailto:${mBinding.viewModel?.specialist?.value?.emailSecretariat ?: return@setOnClickListener}")
      )
      startActivity(mailIntent)
    }

    mBinding.clSpecialist.setOnClickListener {
      // The sub-specialism screen opens only when the list has at least one entry; null and empty
      // both return early, and the same specialistId is passed on.
      if (mBinding.viewModel?.specialist?.value?.subSpecialisms.isNullOrEmpty()) return@setOnClickListener
      findNavController().tryNavigate(
        SpecialistFragmentDirections.actionSpecialistFragmentToSubSpecialismFragment(args.specialistId)
      )
    }

    mBinding.ivLegend.setOnClickListener {
      findNavController().tryNavigate(
        SpecialistFragmentDirections.actionSpecialistFragmentToLegendFragment()
      )
    }
  }
}
